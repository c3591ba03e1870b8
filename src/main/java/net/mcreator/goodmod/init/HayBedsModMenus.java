/*
 * Registers one menu type, hay_bed_lay_gui, under hay_beds. IForgeMenuType.create builds it from
 * the HayBedLayGUIMenu constructor, which Forge calls with the window id, the player inventory and
 * a packet buffer of extra data.
 */
package net.mcreator.goodmod.init;

import net.mcreator.goodmod.world.inventory.HayBedLayGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HayBedsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hay_beds");
	public static final RegistryObject<MenuType<HayBedLayGUIMenu>> HAY_BED_LAY_GUI = REGISTRY.register("hay_bed_lay_gui", () -> IForgeMenuType.create(HayBedLayGUIMenu::new));
}
