// Stand-in for the game's piglin behaviour: the stand-in game has no piglins to anger.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
  public static void angerNearbyPiglins(Player player, boolean onlyIfSeen) {
  }
}
