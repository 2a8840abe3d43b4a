// Stand-in for the game's light texture: packs block and sky light as the game does.
package net.minecraft.client.renderer;

public class LightTexture {
  public static int pack(int blockLight, int skyLight) {
    return blockLight << 4 | skyLight << 20;
  }
}
