// Stand-in for the game's synched entity data; nothing is synched in the stand-in game.
package net.minecraft.network.syncher;

public class SynchedEntityData {
  public static class Builder {
  }
}
