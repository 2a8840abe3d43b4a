// Stand-in for the game client: the local player and the font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public Player player;
  public final Font font = new Font();

  public static Minecraft getInstance() {
    return INSTANCE;
  }
}
