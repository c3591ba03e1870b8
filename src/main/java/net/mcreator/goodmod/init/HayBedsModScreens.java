/*
 * On client setup only, links the hay bed menu type to HayBedLayGUIScreen's constructor so that
 * opening the menu shows this screen. enqueueWork defers the link to the main thread instead of
 * running it during the event.
 */
package net.mcreator.goodmod.init;

import net.mcreator.goodmod.client.gui.HayBedLayGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HayBedsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HayBedsModMenus.HAY_BED_LAY_GUI.get(), HayBedLayGUIScreen::new);
		});
	}
}
