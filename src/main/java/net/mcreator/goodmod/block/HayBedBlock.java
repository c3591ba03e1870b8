/*
 * A block with one direction property. Placing it sets the direction from the placement context.
 * Using it opens the lay GUI for a server-side player, passing the block position, and then runs
 * HayBedSleepProcedure with the block's coordinates, state and player. The use call always reports
 * SUCCESS, whatever the procedure decides.
 */
package net.mcreator.goodmod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.goodmod.procedures.HayBedSleepProcedure;
import net.mcreator.goodmod.world.inventory.HayBedLayGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class HayBedBlock extends Block {
	/**
	 * FACING is the only property added to the state definition, so every state of this block is
	 * just one FACING value.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public HayBedBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and only replaces FACING with the direction taken from the
		// placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The GUI opens first, so that each refusal of the procedure closes it again.
		if (entity instanceof ServerPlayer player) {
			// On the client the player is not a ServerPlayer, so the screen is opened only by the
			// server call. The procedure below still runs on both sides.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Hay Bed");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds nothing but pos, which is the layout HayBedLayGUIMenu reads
					// back in its constructor.
					return new HayBedLayGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Runs on every use, on both client and server, whether or not a screen was opened.
		HayBedSleepProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
