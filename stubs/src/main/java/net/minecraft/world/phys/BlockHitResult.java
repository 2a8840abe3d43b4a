// Stand-in for the game's block hit: the block that was used.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
  private final BlockPos pos;

  public BlockHitResult(BlockPos pos) {
    this.pos = pos;
  }

  public BlockPos getBlockPos() {
    return pos;
  }
}
