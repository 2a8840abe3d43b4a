/*
 * Makes a block with one fixed shape that seats the player through ChairUtil when used without an
 * item, passing along this block's sitting offset.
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

public class ChairBlock extends VoxelShapeBlock {
	
	/**
	 * Stays 0 when the two-argument constructor is used.
	 */
	private float sittingOffset = 0f;

	public ChairBlock(String voxelShape, BlockBehaviour.Properties properties) {
		this(voxelShape, properties, 0f);
	}
	
	public ChairBlock(String voxelShape, BlockBehaviour.Properties properties, float sittingOffset) {
		super(voxelShape, properties);
		this.sittingOffset = sittingOffset;
	}
	
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitpoint)
	{
		// Sitting is attempted first, and the result is then whatever the parent block's default
		// handling returns.
		ChairUtil.sitOnBlock(level, pos, player, sittingOffset, state);
		return super.useWithoutItem(state, level, pos, player, hitpoint);
	}

}
