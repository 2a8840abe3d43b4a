// Stand-in for the game's block state: a block and its property values, equal by value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A record, so states with the same block and values are equal; Minecraft keeps one shared
 * instance per state.
 */
public record BlockState(Block block, Map<Property<?>, Object> values) {
  public Block getBlock() {
    return block;
  }

  public boolean is(Block other) {
    return block == other;
  }

  public boolean isAir() {
    return block == Blocks.AIR;
  }

  @SuppressWarnings("unchecked")
  public <T> T getValue(Property<T> property) {
    return (T) values.get(property);
  }

  public <T> BlockState setValue(Property<T> property, T value) {
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }

  /** The stand-in has no face geometry: anything but air holds up what stands on it. */
  public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
    return !isAir();
  }

  /**
   * Only air counts as replaceable here; Minecraft also lets blocks such as tall grass or water be
   * replaced.
   */
  public boolean canBeReplaced(BlockPlaceContext context) {
    return isAir();
  }

  /**
   * Passes a null context, unlike Minecraft, which passes an empty collision context.
   */
  public VoxelShape getShape(BlockGetter level, BlockPos pos) {
    return block.getShape(this, level, pos, null);
  }

  public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return block.updateShape(this, direction, neighborState, level, pos, neighborPos);
  }

  public boolean canSurvive(LevelReader level, BlockPos pos) {
    return block.canSurvive(this, level, pos);
  }

  public BlockState rotate(Rotation rotation) {
    return block.rotate(this, rotation);
  }

  public BlockState mirror(Mirror mirror) {
    return block.mirror(this, mirror);
  }

  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
    return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
  }

  public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
    block.onRemove(this, level, pos, newState, movedByPiston);
  }
}
