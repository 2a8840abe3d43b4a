// Stand-in for the game's item stack: an item, a count and data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private final Map<DataComponentType<?>, Object> components = new HashMap<>();
  private int count;

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.asItem();
    this.count = count;
  }

  public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
    return stack.getItem() == other.getItem() && stack.components.equals(other.components);
  }

  public boolean isEmpty() {
    return item == null || count <= 0;
  }

  /**
   * Gives null for an empty stack, unlike Minecraft, which gives the air item.
   */
  public Item getItem() {
    return isEmpty() ? null : item;
  }

  public boolean is(Item item) {
    return getItem() == item;
  }

  public int getCount() {
    return isEmpty() ? 0 : count;
  }

  public void shrink(int amount) {
    count -= amount;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<T> type) {
    return (T) components.get(type);
  }

  public <T> void set(DataComponentType<T> type, T value) {
    components.put(type, value);
  }

  public ItemStack copy() {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }
}
