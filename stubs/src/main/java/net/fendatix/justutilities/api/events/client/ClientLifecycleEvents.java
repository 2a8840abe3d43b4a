// Stand-in for JustUtilities' client lifecycle events and their payloads.
package net.fendatix.justutilities.api.events.client;

import java.util.LinkedHashMap;

import net.fendatix.justutilities.api.events.Event;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ClientLifecycleEvents {
  public static final Event<RenderTypeLookups> REGISTER_RENDER_TYPE_LOOKUPS = new Event<>();
  public static final Event<EntityRenderers> REGISTER_ENTITY_RENDERERS = new Event<>();

  public static class RenderTypeLookups extends LinkedHashMap<ResourceKey<Block>, RenderType> {
    public void setBlockRenderType(ResourceKey<Block> block, RenderType type) {
      put(block, type);
    }
  }

  public static class EntityRenderers extends LinkedHashMap<EntityType<?>, EntityRendererProvider<?>> {
    public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
      put(type, provider);
    }
  }
}
