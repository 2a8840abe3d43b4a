// Stand-in for the game's level: block states, block entities, entities and the day time; build limit 320.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
  private final boolean clientSide;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  private long dayTime;

  public Level(boolean clientSide) {
    this.clientSide = clientSide;
  }

  public boolean isClientSide() {
    return clientSide;
  }

  /**
   * Fixed here; Minecraft takes it from the dimension.
   */
  public int getMaxBuildHeight() {
    return 320;
  }

  @Override
  public BlockState getBlockState(BlockPos pos) {
    return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
  }

  @Override
  public BlockEntity getBlockEntity(BlockPos pos) {
    return blockEntities.get(pos);
  }

  public void removeBlockEntity(BlockPos pos) {
    blockEntities.remove(pos);
  }

  /** Sets the state, lets the old one clean up, creates the new block entity, then updates the six neighbours. */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    // The flags are ignored here; Minecraft uses them to choose which updates and notifications
    // run.
    BlockState old = getBlockState(pos);
    if (old.equals(state)) return false;
    blocks.put(pos, state);
    old.onRemove(this, pos, state, false);
    if (state.getBlock() instanceof EntityBlock entityBlock && getBlockEntity(pos) == null) {
      BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
      if (blockEntity != null) {
        blockEntity.setLevel(this);
        blockEntities.put(pos, blockEntity);
      }
    }
    for (Direction direction : Direction.values()) {
      BlockPos neighbourPos = pos.relative(direction);
      setBlock(neighbourPos, getBlockState(neighbourPos).updateShape(direction.getOpposite(), state, this, neighbourPos, pos), flags);
    }
    return true;
  }

  /**
   * Sky light is always 15 and block light 0 here, unlike Minecraft, which reads its light engine.
   */
  public int getBrightness(LightLayer layer, BlockPos pos) {
    return layer == LightLayer.SKY ? 15 : 0;
  }

  public long getDayTime() {
    return dayTime;
  }

  public void setDayTime(long dayTime) {
    this.dayTime = dayTime;
  }

  public boolean addFreshEntity(Entity entity) {
    return entities.add(entity);
  }

  public List<Entity> getEntities() {
    return entities;
  }
}
