// Stand-in for the game's container menu; it keeps the title it was opened under.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;

public abstract class AbstractContainerMenu {
  public Component title;
}
