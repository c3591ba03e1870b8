/*
 * A plain block with no state properties and no use behaviour, built from the same properties call
 * as HayBedBlock.
 */
package net.mcreator.goodmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HayCarpetBlock extends Block {
	public HayCarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
