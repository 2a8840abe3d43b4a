// Stand-in for the game's GUI drawing: there is no screen, so drawing does nothing; open to subclassing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
  private final PoseStack pose = new PoseStack();

  public PoseStack pose() {
    return pose;
  }

  public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
  }

  public void renderFakeItem(ItemStack stack, int x, int y) {
  }

  public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
    return x + font.width(text);
  }
}
