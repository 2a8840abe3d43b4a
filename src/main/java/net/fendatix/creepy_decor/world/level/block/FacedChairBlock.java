/*
 * Seats the player on a horizontally facing block by giving ChairUtil the facing stored in the
 * block state together with the sitting offset. The shape and facing come from
 * FacedVoxelShapeBlock.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.creepy_decor.util.ChairUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FacedChairBlock extends FacedVoxelShapeBlock {
	
	/**
	 * Stays 0 when the two-argument constructor is used.
	 */
	private float sittingOffset = 0f;

	public FacedChairBlock(String voxelShape, BlockBehaviour.Properties properties) {
		this(voxelShape, properties, 0f);
	}
	
	public FacedChairBlock(String voxelShape, BlockBehaviour.Properties properties, float sittingOffset) {
		super(voxelShape, properties);
		this.sittingOffset = sittingOffset;
	}
	
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitpoint)
	{
		// The facing is read from the state, and FacedVoxelShapeBlock set it at placement to point
		// back toward the placer.
		ChairUtil.sitOnBlockWithRotation(level, pos, player, state.getValue(HORIZONTAL_FACING), sittingOffset, state);
		return super.useWithoutItem(state, level, pos, player, hitpoint);
	}

}
