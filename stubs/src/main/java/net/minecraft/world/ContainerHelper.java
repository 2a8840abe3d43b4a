// Stand-in for the game's container saving: the stacks are copied into the tag under "Items".
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
  public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
    // All slots saved by position; the game saves non-empty stacks with slot numbers.
    tag.put("Items", items.stream().map(ItemStack::copy).toList());
    return tag;
  }

  @SuppressWarnings("unchecked")
  public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
    if (!(tag.get("Items") instanceof List<?> saved)) return;
    for (int slot = 0; slot < saved.size() && slot < items.size(); slot++) {
      items.set(slot, ((List<ItemStack>) saved).get(slot).copy());
    }
  }
}
