// Stand-in for the game's player: inventory, held item and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory();
  public AbstractContainerMenu containerMenu;

  public Player(Level level) {
    super(null, level);
  }

  public Inventory getInventory() {
    return inventory;
  }

  public ItemStack getItemInHand(InteractionHand hand) {
    return inventory.getSelected();
  }

  /** Opens the provider's menu, under the provider's title, as the client's screen would show it. */
  public void openMenu(MenuProvider provider) {
    containerMenu = provider.createMenu(0, inventory, this);
    if (containerMenu != null) containerMenu.title = provider.getDisplayName();
  }
}
