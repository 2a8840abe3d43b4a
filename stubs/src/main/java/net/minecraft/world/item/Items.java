// Stand-in for the game's vanilla items: the ten that the mod's recipes name.
package net.minecraft.world.item;

public class Items {
  /**
   * Plain items here, even for blocks; Minecraft makes those block items.
   */
  public static final Item OAK_PLANKS = new Item(new Item.Properties());
  public static final Item CLOCK = new Item(new Item.Properties());
  public static final Item MOSS_BLOCK = new Item(new Item.Properties());
  public static final Item BONE = new Item(new Item.Properties());
  public static final Item WHITE_WOOL = new Item(new Item.Properties());
  public static final Item STICK = new Item(new Item.Properties());
  public static final Item GLASS = new Item(new Item.Properties());
  public static final Item ROTTEN_FLESH = new Item(new Item.Properties());
  public static final Item BUCKET = new Item(new Item.Properties());
  public static final Item REDSTONE = new Item(new Item.Properties());
}
