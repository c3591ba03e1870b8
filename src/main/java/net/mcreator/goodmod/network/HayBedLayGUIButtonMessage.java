/*
 * A client-to-server message that carries a GUI button id and block coordinates. At common setup
 * it registers its encoder, decoder and handler on the shared channel. The handler queues the
 * button action on the server thread for the sending player.
 */
package net.mcreator.goodmod.network;

import net.mcreator.goodmod.HayBedsMod;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record HayBedLayGUIButtonMessage(int buttonID, int x, int y, int z) {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The four ints are written and read in the same order. Changing the order on one side
		// alone would mismatch the fields. The id comes from messageID++, so both sides must
		// register messages in the same order.
		HayBedsMod.PACKET_HANDLER.registerMessage(HayBedsMod.messageID++, HayBedLayGUIButtonMessage.class, (message, buffer) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
				buffer -> new HayBedLayGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, context) -> {
					context.get().enqueueWork(() -> handleButtonAction(context.get().getSender(), message.buttonID, message.x, message.y, message.z));
					context.get().setPacketHandled(true);
				});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is Leave Bed.
		if (buttonID == 0) {
			entity.getCapability(HayBedsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.laydown = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.m_6915_();
		}
	}
}
