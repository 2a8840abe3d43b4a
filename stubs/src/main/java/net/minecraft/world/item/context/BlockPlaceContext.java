// Stand-in for the game's placement context: who places, where, and which way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Player getPlayer, BlockPos getClickedPos, Direction getHorizontalDirection) {
  public Level getLevel() {
    return getPlayer.level();
  }

  public ItemStack getItemInHand() {
    return getPlayer.getItemInHand(InteractionHand.MAIN_HAND);
  }
}
