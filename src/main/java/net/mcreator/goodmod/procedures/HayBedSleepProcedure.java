/*
 * Decides whether an entity may lie down on a hay bed at the given block coordinates and, if so,
 * places and turns it. Three checks run in order, and the first that holds refuses: the entity's
 * dimension is not Level.f_46428_, any Monster lies in the box around the point, or the world is a
 * Level where m_46461_ is true and m_6534_ is false. A refused player gets a message only where
 * its level's m_5776_ is false, then has m_6915_ called. Otherwise the laydown variable becomes 1
 * and is synced, and the entity is moved to the block centre and turned to match the bed.
 */
package net.mcreator.goodmod.procedures;

import net.mcreator.goodmod.network.HayBedsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HayBedSleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() != Level.f_46428_) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You may not rest now; you are in a timeless place"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
			// Reached only when the dimension check passed. The box is built from the point and 6,
			// 6, 6, and the filter e -> true accepts every Monster found, so a single one is
			// enough to refuse.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You may not rest now; there are monsters nearby."), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (world instanceof Level _level && _level.m_46461_() && !world.m_6106_().m_6534_()) {
			// If world is not a Level this check is skipped entirely, so such a world never
			// refuses on these grounds.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You may only rest during the night or during thunderstorms"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// ifPresent does nothing when the entity lacks the capability; laydown then stays
			// unchanged, but the move and turn below still happen.
			entity.getCapability(HayBedsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.laydown = 1;
				capability.syncPlayerVariables(entity);
			});
			// The 0.5 offsets put the entity at the centre of the block in x and z; y is used as
			// given.
			entity.m_6021_(x + 0.5, y, z + 0.5);
			// A server player also gets m_9774_ called on f_8906_ with the same centred point and
			// its current m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 0.5, y, z + 0.5, entity.m_146908_(), entity.m_146909_());
			// The helper returns the state's value for a DirectionProperty named facing, otherwise
			// the positive direction of an axis property, otherwise NORTH. For example, axis X
			// gives EAST and falls to the last branch, axis Z gives SOUTH, and a state with
			// neither property counts as NORTH. The same helper is rebuilt and run again for each
			// test below.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.NORTH) {
				// NORTH looks toward z + 100, then sets m_146922_ to 0 and m_146926_ to 45. The
				// values read back through m_146908_ and m_146909_ are copied into the other
				// rotation fields, plus two more for living entities, so they all agree.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 2, z + 100));
				entity.m_146922_(0);
				entity.m_146926_(45.0F);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.SOUTH) {
				// SOUTH looks toward z - 100 with -180 and a steeper 60.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 2, z - 100));
				entity.m_146922_(-180);
				entity.m_146926_(60.0F);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.WEST) {
				// WEST looks toward x + 100 with -90 and 45.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 100, y + 2, z));
				entity.m_146922_(-90);
				entity.m_146926_(45.0F);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else {
				// Every other result, including EAST, UP and DOWN from an axis property, looks
				// toward x - 100 with 90 and 45.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x - 100, y + 2, z));
				entity.m_146922_(90);
				entity.m_146926_(45.0F);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
