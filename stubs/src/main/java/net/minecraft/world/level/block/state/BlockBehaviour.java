// Stand-in for the game's block behaviour: the defaults a block may override.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties properties) {
  }

  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
  }

  protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }

  protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
    return true;
  }

  protected BlockState rotate(BlockState state, Rotation rotation) {
    return state;
  }

  protected BlockState mirror(BlockState state, Mirror mirror) {
    return state;
  }

  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
    return InteractionResult.PASS;
  }

  /** Removes the block entity once its block is replaced by another. */
  protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
    if (state.getBlock() instanceof EntityBlock && !newState.is(state.getBlock())) level.removeBlockEntity(pos);
  }

  public static class Properties {
    public static Properties of() {
      return new Properties();
    }

    /**
     * Ignored here, unlike Minecraft, where strength sets hardness and resistance and noOcclusion
     * marks the block as not occluding.
     */
    public Properties strength(float strength) {
      return this;
    }

    public Properties noOcclusion() {
      return this;
    }
  }
}
