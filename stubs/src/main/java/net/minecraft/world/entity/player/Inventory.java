// Stand-in for the game's player inventory: the 36 main slots and the selected one.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
  public int selected;

  public ItemStack getSelected() {
    return items.get(selected);
  }
}
