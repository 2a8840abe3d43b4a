// Stand-in for the game's block position.
package net.minecraft.core;

/**
 * Unlike the game's class, this record has no mutable form.
 */
public record BlockPos(int x, int y, int z) {
  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getZ() {
    return z;
  }

  public BlockPos relative(Direction direction) {
    return new BlockPos(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
  }

  public BlockPos above() {
    return above(1);
  }

  public BlockPos above(int distance) {
    return new BlockPos(x, y + distance, z);
  }

  public BlockPos below() {
    return below(1);
  }

  public BlockPos below(int distance) {
    return new BlockPos(x, y - distance, z);
  }
}
