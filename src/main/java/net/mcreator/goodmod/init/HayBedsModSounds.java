/*
 * Registers one sound event under hay_beds. The registry name and the ResourceLocation path are
 * the same string, red_tailed.hawk; changing only one gives an event whose location differs from
 * its registry name.
 */
package net.mcreator.goodmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HayBedsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hay_beds");
	public static final RegistryObject<SoundEvent> RED_TAILED_HAWK = REGISTRY.register("red_tailed.hawk", () -> SoundEvent.m_262824_(new ResourceLocation("hay_beds", "red_tailed.hawk")));
}
