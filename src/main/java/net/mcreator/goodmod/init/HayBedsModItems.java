/*
 * Registers a block item for the foot and carpet blocks. Each item takes its block's registry
 * path, so the item and block ids match.
 */
package net.mcreator.goodmod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HayBedsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hay_beds");
	public static final RegistryObject<Item> HAY_BED_FOOT = block(HayBedsModBlocks.HAY_BED_FOOT);
	public static final RegistryObject<Item> HAY_CARPET = block(HayBedsModBlocks.HAY_CARPET);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so the block is looked up only when the item is
		// created, after blocks have been registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
