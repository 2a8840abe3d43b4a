// Stand-in for the game's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererProvider.Context context) {
  }

  public abstract ResourceLocation getTextureLocation(T entity);

  /**
   * Always true; the game culls against the frustum.
   */
  public boolean shouldRender(T entity, Frustum frustum, double camX, double camY, double camZ) {
    return true;
  }
}
