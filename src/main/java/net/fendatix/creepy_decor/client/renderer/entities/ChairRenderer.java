/*
 * Renderer for the chair entity that never draws anything: it supplies no texture, and
 * shouldRender rejects every chair.
 */
package net.fendatix.creepy_decor.client.renderer.entities;

import net.fendatix.creepy_decor.world.entity.Chair;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChairRenderer extends EntityRenderer<Chair> {
    public ChairRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Chair entity) {
        return null;
    }

    @Override
    public boolean shouldRender(Chair entity, Frustum camera, double x, double y, double z) {
        // Returning false for every chair skips rendering no matter where the camera or frustum
        // is.
        return false;
    }
}
