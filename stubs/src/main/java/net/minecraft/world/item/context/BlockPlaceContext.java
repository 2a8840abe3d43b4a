// Stand-in for the game's placement context: who places, where, and which way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
  private final Player player;
  private final BlockPos pos;
  private final Direction horizontalDirection;

  public BlockPlaceContext(Player player, BlockPos pos, Direction horizontalDirection) {
    this.player = player;
    this.pos = pos;
    this.horizontalDirection = horizontalDirection;
  }

  public Player getPlayer() {
    return player;
  }

  public Level getLevel() {
    return player.level();
  }

  public BlockPos getClickedPos() {
    return pos;
  }

  public Direction getHorizontalDirection() {
    return horizontalDirection;
  }

  public ItemStack getItemInHand() {
    return player.getItemInHand(InteractionHand.MAIN_HAND);
  }
}
