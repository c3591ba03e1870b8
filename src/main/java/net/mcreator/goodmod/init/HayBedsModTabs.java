/*
 * Holds a creative tab registry for hay_beds but adds no tabs to it. On each tab contents event,
 * it puts mod block items into existing tabs.
 */
package net.mcreator.goodmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HayBedsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hay_beds");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, and at most one branch runs per event. The carpet
		// item goes into two of the tabs and the bed foot item into the third; the top block is
		// never added here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_)
			tabData.m_246326_(HayBedsModBlocks.HAY_CARPET.get().m_5456_());
		else if (tabData.getTabKey() == CreativeModeTabs.f_256791_)
			tabData.m_246326_(HayBedsModBlocks.HAY_BED_FOOT.get().m_5456_());
		else if (tabData.getTabKey() == CreativeModeTabs.f_256725_)
			tabData.m_246326_(HayBedsModBlocks.HAY_CARPET.get().m_5456_());
	}
}
