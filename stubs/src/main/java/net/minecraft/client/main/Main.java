// Stand-in for the game's client entry point: loads the mod as its host does and prints what the mod registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import net.fendatix.justutilities.api.IClientEventRegistrar;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientLifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Main {
  public static final ClientLifecycleEvents.RenderTypeLookups RENDER_TYPES = new ClientLifecycleEvents.RenderTypeLookups();
  public static final ClientLifecycleEvents.EntityRenderers ENTITY_RENDERERS = new ClientLifecycleEvents.EntityRenderers();
  public static final Map<ResourceLocation, List<ItemStack>> TAB_ITEMS = new LinkedHashMap<>();
  private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
      BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.DATA_COMPONENT_TYPE);
  private static boolean booted;

  /** Loads the mod's registrars and posts the start events once per JVM. */
  public static synchronized void boot() {
    if (booted) return;
    booted = true;
    ServiceLoader.load(IEventRegistrar.class).forEach(IEventRegistrar::registerEvents);
    ServiceLoader.load(IClientEventRegistrar.class).forEach(IClientEventRegistrar::registerEvents);
    LifecycleEvents.BUILTIN_REGISTRIES.post(null);
    REGISTRIES.forEach(Registry::freeze);
    ClientRuntimeEvents.REGISTER_EXTRA_MODELS.post(new ClientRuntimeEvents.ExtraModels());
    ClientLifecycleEvents.REGISTER_RENDER_TYPE_LOOKUPS.post(RENDER_TYPES);
    ClientLifecycleEvents.REGISTER_ENTITY_RENDERERS.post(ENTITY_RENDERERS);
    // Only these two tabs are gathered, once each; the game gathers items for every creative tab.
    for (String tab : List.of("building_blocks", "functional_blocks")) {
      ResourceLocation id = ResourceLocation.withDefaultNamespace(tab);
      List<ItemStack> stacks = new ArrayList<>();
      TAB_ITEMS.put(id, stacks);
      ClientRuntimeEvents.CREATIVE_MODE_TABS_GATHER_ITEMS.post(
          new ClientRuntimeEvents.GatherItems(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), stacks::add));
    }
  }

  /**
   * The game's entry point starts the client; this one only boots the mod and prints what it
   * registered under creepydecor, plus render types, models, renderers and tab items.
   */
  public static void main(String[] args) {
    boot();
    for (Registry<?> registry : REGISTRIES) {
      String name = registry.key().location().getPath();
      registry.keySet().stream().filter(id -> id.getNamespace().equals("creepydecor"))
          .forEach(id -> System.out.println(name + " " + id));
    }
    RENDER_TYPES.forEach((block, type) -> System.out.println("render_type " + block.location() + " " + type.name()));
    IModelAccess.LOADED.keySet().forEach(id -> System.out.println("model " + id));
    BlockEntityRenderers.PROVIDERS.keySet().forEach(type ->
        System.out.println("block_entity_renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
    ENTITY_RENDERERS.keySet().forEach(type ->
        System.out.println("entity_renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
    TAB_ITEMS.forEach((tab, stacks) -> stacks.forEach(stack ->
        System.out.println("tab " + tab + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount())));
  }
}
