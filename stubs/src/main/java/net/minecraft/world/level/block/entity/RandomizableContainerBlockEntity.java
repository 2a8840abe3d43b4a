// Stand-in for the game's lootable container block entity; the stand-in game has no loot tables or locks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
  protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
    super(type, pos, blockState);
  }

  protected abstract NonNullList<ItemStack> getItems();

  protected abstract void setItems(NonNullList<ItemStack> items);

  protected abstract Component getDefaultName();

  protected abstract AbstractContainerMenu createMenu(int menuId, Inventory inventory);

  @Override
  public ItemStack getItem(int slot) {
    return getItems().get(slot);
  }

  @Override
  public void setItem(int slot, ItemStack stack) {
    getItems().set(slot, stack);
  }

  /**
   * Always true here; Minecraft checks the container's lock.
   */
  public boolean canOpen(Player player) {
    return true;
  }

  public void unpackLootTable(Player player) {
  }

  /**
   * Always false here, so getDisplayName gives the default name; Minecraft can report a custom
   * one.
   */
  public boolean hasCustomName() {
    return false;
  }

  public Component getDisplayName() {
    return getDefaultName();
  }
}
