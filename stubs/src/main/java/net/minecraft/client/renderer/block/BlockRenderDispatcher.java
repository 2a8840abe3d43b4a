// Stand-in for the game's block render dispatcher: hands out its model renderer.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
  private final ModelBlockRenderer modelRenderer;

  public BlockRenderDispatcher(ModelBlockRenderer modelRenderer) {
    this.modelRenderer = modelRenderer;
  }

  public ModelBlockRenderer getModelRenderer() {
    return modelRenderer;
  }
}
