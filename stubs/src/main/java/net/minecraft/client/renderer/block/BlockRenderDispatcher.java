// Stand-in for the game's block render dispatcher: hands out its model renderer.
package net.minecraft.client.renderer.block;

public record BlockRenderDispatcher(ModelBlockRenderer getModelRenderer) {
}
