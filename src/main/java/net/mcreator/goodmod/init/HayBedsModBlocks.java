/*
 * Declares the block registry for the hay_beds namespace with three entries. Each supplier builds
 * its block only when the registry fires, so a RegistryObject field yields a value through get()
 * only after registration.
 */
package net.mcreator.goodmod.init;

import net.mcreator.goodmod.block.HayBedBlock;
import net.mcreator.goodmod.block.HayBedFootBlock;
import net.mcreator.goodmod.block.HayCarpetBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HayBedsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hay_beds");
	public static final RegistryObject<Block> HAY_BED_TOP = REGISTRY.register("hay_bed_top", () -> new HayBedBlock());
	public static final RegistryObject<Block> HAY_BED_FOOT = REGISTRY.register("hay_bed_foot", () -> new HayBedFootBlock());
	public static final RegistryObject<Block> HAY_CARPET = REGISTRY.register("hay_carpet", () -> new HayCarpetBlock());
}
