/*
 * Tests the crafting HUD and InventoryUtil. frame() installs a client player whose main inventory
 * holds the given stacks, posts one HUD render event, and records each blit, item icon and string
 * drawn, in order. The HUD tests check that the held instructions list their recipe's ingredients,
 * with the needed count coloured by whether the inventory covers it, and that nothing is drawn
 * without a resolvable recipe. The last test checks the sum-and-take logic that decides whether a
 * player has enough items.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fendatix.creepy_decor.features.CreepyDecorDataComponentTypes;
import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.creepy_decor.util.InventoryUtil;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingHudTest {
  /**
   * This is the registry id of the clock, the first entry in the recipe list.
   */
  private static final ResourceLocation CLOCK = ResourceLocation.fromNamespaceAndPath("creepydecor", "grandfather_clock");

  @BeforeAll
  static void boot() {
    Main.boot();
  }

  private static ItemStack instructions(List<ResourceLocation> recipes) {
    ItemStack stack = new ItemStack(CreepyDecorItems.CRAFTING_INSTRUCTIONS, 1);
    // A null list leaves the component absent, which is a different case from an empty list.
    if (recipes != null) stack.set(CreepyDecorDataComponentTypes.RECIPES, recipes);
    return stack;
  }

  /** Posts one HUD frame for a player with these main inventory slots, and records what is drawn. */
  private static List<String> frame(ItemStack... slots) {
    Player player = new Player(new Level(true));
    // Slot 0 is the first hotbar slot, which a fresh inventory has selected, so the first stack
    // passed in is the held one.
    for (int i = 0; i < slots.length; i++) player.getInventory().items.set(i, slots[i]);
    Minecraft.getInstance().player = player;
    List<String> drawn = new ArrayList<>();
    // The anonymous GuiGraphics records calls instead of drawing. Any other drawing method the HUD
    // calls is not recorded.
    ClientRuntimeEvents.HUD_RENDER.post(new ClientRuntimeEvents.HudRender(new GuiGraphics() {
      @Override
      public void blit(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) {
        drawn.add("blit");
      }

      @Override
      public void renderFakeItem(ItemStack stack, int x, int y) {
        drawn.add((stack.getItem() == Items.OAK_PLANKS ? "planks" : stack.getItem() == Items.CLOCK ? "clock" : "?") + " at " + y);
      }

      @Override
      public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(text + " at " + x + " colour " + color);
        return 0;
      }
    }, 0));
    return drawn;
  }

  @Test
  void hudListsTheHeldRecipeWithCountsWhiteWhenEnoughAndRedWhenShort() {
    ItemStack held = instructions(List.of(CLOCK));
    // Two oak plank stacks of 4 and 2 make 6, enough for the clock's 6. The count is drawn at x 14
    // in colour -1, white as ARGB. Icons sit at y 3 and y 21, one row 18 pixels below the other.
    assertEquals(List.of("blit", "blit", "planks at 3", "6 at 14 colour -1", "blit", "clock at 21"),
        frame(held, new ItemStack(Items.OAK_PLANKS, 4), new ItemStack(Items.OAK_PLANKS, 2)));
    // With 4 + 1 = 5 planks against 6 needed, the count turns -65536, opaque red as ARGB.
    assertTrue(frame(held, new ItemStack(Items.OAK_PLANKS, 4), new ItemStack(Items.OAK_PLANKS, 1)).contains("6 at 14 colour -65536"));
  }

  @Test
  void hudDrawsNothingWithoutInstructionsOrARecipe() {
    // These four frames are an empty inventory, an absent component, an empty id list, and an id
    // with no recipe. All of them draw nothing.
    assertEquals(List.of(), frame());
    assertEquals(List.of(), frame(instructions(null)));
    assertEquals(List.of(), frame(instructions(List.of())));
    assertEquals(List.of(), frame(instructions(List.of(ResourceLocation.withDefaultNamespace("stone")))));
  }

  @Test
  void inventoryUtilSumsAndTakesSlotBySlotAndSkipsStacksWithOtherComponents() {
    Player player = new Player(new Level(false));
    NonNullList<ItemStack> items = player.getInventory().items;
    items.set(3, new ItemStack(Items.OAK_PLANKS, 4));
    items.set(7, new ItemStack(Items.OAK_PLANKS, 4));
    ItemStack six = new ItemStack(Items.OAK_PLANKS, 6);
    // Two stacks of 4 cover 6. Taking them slot by slot empties slot 3 and leaves 2 in slot 7, and
    // those 2 cannot cover 3.
    assertTrue(InventoryUtil.doesPlayerHaveItems(player, six));
    InventoryUtil.consumePlayerItems(player, six);
    assertEquals(2, items.stream().mapToInt(ItemStack::getCount).sum());
    assertFalse(InventoryUtil.doesPlayerHaveItems(player, new ItemStack(Items.OAK_PLANKS, 3)));

    // Eight planks carrying a RECIPES component are not counted, so the player still has only the
    // 2 plain planks against 6.
    ItemStack marked = new ItemStack(Items.OAK_PLANKS, 8);
    marked.set(CreepyDecorDataComponentTypes.RECIPES, List.of(CLOCK));
    items.set(0, marked);
    assertFalse(InventoryUtil.doesPlayerHaveItems(player, six));
  }
}
