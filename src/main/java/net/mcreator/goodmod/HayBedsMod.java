/*
 * Entry point of the mod. It creates the network channel that every message class registers on,
 * and its constructor attaches the deferred registries for sounds, blocks, items, tabs and menus
 * to the mod event bus so their entries get created during registration.
 */
package net.mcreator.goodmod;

import net.mcreator.goodmod.init.HayBedsModBlocks;
import net.mcreator.goodmod.init.HayBedsModItems;
import net.mcreator.goodmod.init.HayBedsModMenus;
import net.mcreator.goodmod.init.HayBedsModSounds;
import net.mcreator.goodmod.init.HayBedsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hay_beds")
public class HayBedsMod {
	/**
	 * The channel reports protocol version "1" and accepts only a peer reporting exactly "1", on
	 * both client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hay_beds", "hay_beds"), () -> "1", "1"::equals, "1"::equals);
	// Each message class registers itself on PACKET_HANDLER at common setup, under the next free id.
	public static int messageID = 0;

	public HayBedsMod() {
		// The registries have to be attached here in the constructor, before the mod bus fires its
		// registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HayBedsModSounds.REGISTRY.register(bus);
		HayBedsModBlocks.REGISTRY.register(bus);
		HayBedsModItems.REGISTRY.register(bus);
		HayBedsModTabs.REGISTRY.register(bus);
		HayBedsModMenus.REGISTRY.register(bus);
	}
}
