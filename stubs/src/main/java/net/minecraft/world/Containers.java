// Stand-in for the game's container drops: a broken container's stacks become item entities at its block.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Containers {
  public static void dropContentsOnDestroy(BlockState state, BlockState newState, Level level, BlockPos pos) {
    if (state.is(newState.getBlock()) || !(level.getBlockEntity(pos) instanceof Container container)) return;
    for (int slot = 0; slot < container.getContainerSize(); slot++) {
      ItemStack stack = container.getItem(slot);
      if (!stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }
  }
}
