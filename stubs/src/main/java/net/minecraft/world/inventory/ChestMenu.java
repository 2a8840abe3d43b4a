// Stand-in for the game's chest menu: rows of nine slots on a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
  private final Container container;
  private final int rows;

  private ChestMenu(Container container, int rows) {
    this.container = container;
    this.rows = rows;
  }

  public static ChestMenu threeRows(int menuId, Inventory inventory, Container container) {
    return new ChestMenu(container, 3);
  }

  public Container getContainer() {
    return container;
  }

  public int getRowCount() {
    return rows;
  }
}
