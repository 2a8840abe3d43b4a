package net.fendatix.creepy_decor.util;

import net.fendatix.creepy_decor.features.CreepyDecorEntities;
import net.fendatix.creepy_decor.world.entity.Chair;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChairUtil {

	/**
	 * Seats the player on a new seat entity at the block's centre, half a block up plus the
	 * sitting offset. Only the server seats anyone; the client does nothing.
	 */
	public static void sitOnBlock(Level level, BlockPos pos, Player player, float sittingOffset, BlockState state)
	{
		sit(level, pos, player, sittingOffset);
	}

	/**
	 * As sitOnBlock, and turns seat and player to the given facing.
	 */
	public static void sitOnBlockWithRotation(Level level, BlockPos pos, Player player, Direction facing, float sittingOffset, BlockState state)
	{
		Chair chair = sit(level, pos, player, sittingOffset);
		if(chair != null)
		{
			chair.setYRot(facing.toYRot());
			player.setYRot(facing.toYRot());
		}
	}

	private static Chair sit(Level level, BlockPos pos, Player player, float sittingOffset)
	{
		if(level.isClientSide()) return null;

		Chair chair = CreepyDecorEntities.CHAIR.create(level);
		chair.setPos(pos.getX() + 0.5, pos.getY() + 0.5 + sittingOffset, pos.getZ() + 0.5);
		level.addFreshEntity(chair);
		player.startRiding(chair);
		return chair;
	}
}
