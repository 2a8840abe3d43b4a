/*
 * Gives an entity a renderer that draws nothing, so the entity exists in the world but stays
 * invisible to the camera.
 */
package net.fendatix.creepy_decor.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChairRenderer extends EntityRenderer<Entity>
{

	public ChairRenderer(EntityRendererProvider.Context context)
	{
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Entity entity)
	{
		// No texture is supplied, since shouldRender below keeps the entity from being drawn.
		return null;
	}

	public boolean shouldRender(Entity entity, Frustum frustum, double camX, double camY, double camZ)
	{
		// Returns false for every entity, frustum and camera position, so culling always hides the
		// entity.
		return false;
	}

}
