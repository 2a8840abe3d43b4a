// Stand-in for the game's block entity renderer factory and its context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
  BlockEntityRenderer<T> create(Context context);

  record Context(BlockRenderDispatcher getBlockRenderDispatcher) {
  }
}
