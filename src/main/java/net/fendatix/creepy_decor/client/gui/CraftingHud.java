/*
 * Draws an ingredient checklist on the screen while the player holds crafting instructions in the
 * main hand. render reads the recipe from the held stack, draws a title icon, then one row per
 * ingredient stacked down the left edge. Each row has a background strip, the item icon and, for
 * counts above one, a count whose colour shows whether the player's inventory holds enough of that
 * stack.
 */
package net.fendatix.creepy_decor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fendatix.creepy_decor.CreepyDecorConstants;
import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.creepy_decor.util.InventoryUtil;
import net.fendatix.creepy_decor.world.item.CraftingIngredientsItem;
import net.fendatix.creepy_decor.world.item.CraftingInstructionsRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingHud {
  private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
      CreepyDecorConstants.MOD_ID,
      "textures/screen/crafting_instructions.png");

  public static void render(GuiGraphics guiGraphics, float partialTicks) {
    Player player = Minecraft.getInstance().player;
    var heldItem = player.getItemInHand(InteractionHand.MAIN_HAND);

    // Only Render if the player is holding crafting instructions
    if (heldItem.is(CreepyDecorItems.CRAFTING_INSTRUCTIONS)) {
      CraftingInstructionsRecipe recipe = CraftingIngredientsItem.getRecipe(heldItem);
      // A held stack with no stored recipe draws nothing, not even the title.
      if (recipe == null) return;

      RenderSystem.setShaderTexture(0, TEXTURE);

      // Render Title
      guiGraphics.blit(TEXTURE, 1, 1, 20, 20, 0F, 0F, 20, 20, 20, 20);

      // Render items
      ItemStack[] items = recipe.items();

      Font font = Minecraft.getInstance().font;
      for (int i = 0; i < items.length; i++) {
        ItemStack s = items[i];

        boolean hasEnough = InventoryUtil.doesPlayerHaveItems(Minecraft.getInstance().player, s);

        // Rows are 18 pixels apart, so the third ingredient (i = 2) gets y = 36, its strip at 38
        // and its icon at 39.
        int y = i * 18;

        // Render item prompt
        guiGraphics.blit(TEXTURE, 1, y + 2, 20, 19, 0F, 1F, 20, 19, 20, 20);
        guiGraphics.renderFakeItem(s, 3, y + 3);

        // Render item count, red when the player lacks enough
        if (s.getCount() > 1) {
          String count = String.valueOf(s.getCount());

          guiGraphics.pose().pushPose();
          // Lifting the text to z 200 keeps the count drawn above the item icon.
          guiGraphics.pose().translate(0.0F, 0.0F, 200.0F);

          // The text ends at x 20, so it is right-aligned; -1 is opaque white and -65536
          // (0xFFFF0000) is opaque red.
          guiGraphics.drawString(font, count, 20 - font.width(count), y + 11,
              hasEnough
                  ? -1
                  : -65536,
              true);

          guiGraphics.pose().popPose();
        }
      }

    }
  }
}
