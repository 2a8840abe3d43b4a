// Stand-in for the game's creative tab: what a tab's entries are handed to.
package net.minecraft.world.item;

public class CreativeModeTab {
  public interface Output {
    void accept(ItemStack stack);
  }
}
