// Stand-in for the game's menu provider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
  AbstractContainerMenu createMenu(int menuId, Inventory inventory, Player player);

  Component getDisplayName();
}
