/*
 * Gives each player a PlayerVariables object holding laydown and keeps the client copy in step.
 * Server code changes the value and then calls syncPlayerVariables. That sends a
 * PlayerVariablesSyncMessage to that one player, and the client handler writes the value into its
 * own player's capability.
 */
package net.mcreator.goodmod.network;

import net.mcreator.goodmod.HayBedsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class HayBedsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// A new instance is made for each player entity and captured by the provider. The
			// provider has no save or load methods, so laydown begins at 0 for every new player
			// entity object.
			PlayerVariables variables = new PlayerVariables();
			event.addCapability(new ResourceLocation("hay_beds", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// Any other capability gets an empty result, and the side argument is ignored.
					return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * In this code the only value ever written is 0, by the Leave Bed button.
		 */
		public double laydown = 0;

		public void syncPlayerVariables(Entity entity) {
			// Called on the client, where entity is not a ServerPlayer, this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HayBedsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(laydown));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public record PlayerVariablesSyncMessage(double laydown) {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// The message carries a single double. Like the button message, it takes its id from
			// messageID++, so the ids depend on the order in which the setup handlers run.
			HayBedsMod.PACKET_HANDLER.registerMessage(HayBedsMod.messageID++, PlayerVariablesSyncMessage.class, (message, buffer) -> buffer.writeDouble(message.laydown), buffer -> new PlayerVariablesSyncMessage(buffer.readDouble()),
					(message, context) -> {
						// Runs on the client, which copies the value onto its own player.
						context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.laydown = message.laydown));
						context.get().setPacketHandled(true);
					});
		}
	}
}
