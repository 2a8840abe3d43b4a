// Stand-in for the game's render system: there is no renderer, so binding a texture does nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
  public static void setShaderTexture(int unit, ResourceLocation texture) {
  }
}
