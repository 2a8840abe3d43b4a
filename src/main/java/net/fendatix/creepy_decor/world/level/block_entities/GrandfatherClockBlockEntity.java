package net.fendatix.creepy_decor.world.level.block_entities;

import net.fendatix.creepy_decor.features.CreepyDecorBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sits in the clock's middle part. It holds no data: the renderer reads the time from the level.
 */
public class GrandfatherClockBlockEntity extends BlockEntity {

	public GrandfatherClockBlockEntity(BlockPos pos, BlockState state) {
		super(CreepyDecorBlockEntities.GRANDFATHER_BLOCK_ENTITY, pos, state);
	}
}
