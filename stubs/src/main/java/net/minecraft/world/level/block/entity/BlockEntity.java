// Stand-in for the game's block entity: its place, state and level, saved to and loaded from a tag.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
  private final BlockPos pos;
  private final BlockState blockState;
  private Level level;

  /**
   * The type is ignored here, unlike Minecraft, which keeps it.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
    this.pos = pos;
    this.blockState = blockState;
  }

  public BlockPos getBlockPos() {
    return pos;
  }

  public BlockState getBlockState() {
    return blockState;
  }

  public Level getLevel() {
    return level;
  }

  public void setLevel(Level level) {
    this.level = level;
  }

  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
  }

  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
  }

  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
    CompoundTag tag = new CompoundTag();
    saveAdditional(tag, registries);
    return tag;
  }

  /**
   * Only loadAdditional runs here; Minecraft also reads data components from the tag.
   */
  public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
    loadAdditional(tag, registries);
  }
}
