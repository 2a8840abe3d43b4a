// Stand-in for the game's entity renderer factory and its context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T> create(Context context);

  class Context {
  }
}
