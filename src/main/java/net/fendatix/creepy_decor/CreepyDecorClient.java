/*
 * Sets up the client side for the mod. It pairs block entities and entities with their renderers,
 * adds extra block models to loading, and picks a render layer for each decorative block. It also
 * puts those blocks into the vanilla building-blocks creative tab and draws the crafting HUD every
 * frame. Each step is a separate subscription to a lifecycle or runtime event, so each runs
 * whenever its event fires.
 */
package net.fendatix.creepy_decor;

import net.fendatix.creepy_decor.client.gui.CraftingHud;
import net.fendatix.creepy_decor.client.renderer.block_entities.GrandfatherClockRenderer;
import net.fendatix.creepy_decor.client.renderer.entities.ChairRenderer;
import net.fendatix.creepy_decor.features.CreepyDecorBlockEntities;
import net.fendatix.creepy_decor.features.CreepyDecorBlocks;
import net.fendatix.creepy_decor.features.CreepyDecorEntities;
import net.fendatix.justutilities.api.IClientEventRegistrar;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientLifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CreepyDecorClient implements IClientEventRegistrar {

  public void registerEvents() {
    // The renderer binding sits inside the registries event so that CreepyDecorBlockEntities is
    // read once the built-in registries are being set up, not when this method runs.
    LifecycleEvents.BUILTIN_REGISTRIES.subscribe(v -> {
      BlockEntityRenderers.register(CreepyDecorBlockEntities.GRANDFATHER_BLOCK_ENTITY,
          GrandfatherClockRenderer::new);
    });

    // These model locations are registered here so they are loaded and baked even if no block
    // state file points to them. Code such as a renderer can then look them up by the same
    // namespace and path.
    ClientRuntimeEvents.REGISTER_EXTRA_MODELS.subscribe(event -> {
      event.add(
          ResourceLocation.fromNamespaceAndPath(CreepyDecorConstants.MOD_ID,
              "block/grandfather_clock_pendulum"));
      event.add(
          ResourceLocation.fromNamespaceAndPath(CreepyDecorConstants.MOD_ID,
              "block/grandfather_clock_hour_finger"));
      event.add(
          ResourceLocation.fromNamespaceAndPath(CreepyDecorConstants.MOD_ID,
              "block/grandfather_clock_minute_finger"));
    });

    ClientLifecycleEvents.REGISTER_RENDER_TYPE_LOOKUPS.subscribe(event -> {
      // getResourceKey returns an Optional, and get() throws NoSuchElementException when the block
      // is not in the registry. This lookup therefore relies on every block listed below being
      // registered before this event fires. Cutout draws each texture pixel as either fully opaque
      // or fully discarded.
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.GRANDFATHER_CLOCK).get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.MOSSY_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.MOSSY_DOUBLE_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.MOSSY_STOOL)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.MOSSY_CHAIR)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.BONE_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.BONE_DOUBLE_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.BONE_CHAIR)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.SHEETED_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.SHEETED_DOUBLE_CABINET)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.SHEETED_STOOL)
              .get(),
          RenderType.cutout());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.SHEETED_CHAIR)
              .get(),
          RenderType.cutout());
      // The brain jar is the only block here given the translucent layer, which blends partly
      // transparent pixels with what lies behind them. Every other block listed uses cutout.
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.BRAIN_IN_JAR)
              .get(),
          RenderType.translucent());
      event.setBlockRenderType(
          BuiltInRegistries.BLOCK
              .getResourceKey(CreepyDecorBlocks.BUCKET_OF_BLOOD)
              .get(),
          RenderType.cutout());
    });

    ClientLifecycleEvents.REGISTER_ENTITY_RENDERERS.subscribe(event -> {
      // The constructor reference acts as the renderer factory, so a ChairRenderer is built from
      // the context the event supplies rather than being created here.
      event.register(CreepyDecorEntities.CHAIR, ChairRenderer::new);
    });

    ClientRuntimeEvents.CREATIVE_MODE_TABS_GATHER_ITEMS.subscribe(event -> {
      // The event fires once per creative tab, so the tab's location is compared with
      // minecraft:building_blocks and all other tabs are left untouched.
      ResourceLocation BUILDING_TAB = ResourceLocation
          .withDefaultNamespace("building_blocks");
      if (event.getTab().location().equals(BUILDING_TAB)) {
        // Each stack is built from a Block, which works because a block can stand in for its own
        // item. Stacks appear in the tab in the order they are accepted, with one of each.
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.GRANDFATHER_CLOCK, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.MOSSY_CABINET, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.MOSSY_DOUBLE_CABINET, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.MOSSY_STOOL, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.MOSSY_CHAIR, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.BONE_CABINET, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.BONE_DOUBLE_CABINET, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.BONE_CHAIR, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.SHEETED_CABINET, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.SHEETED_DOUBLE_CABINET, 1));
        // Here the sheeted chair is accepted before the sheeted stool, the opposite of the mossy
        // pair above, so the tab shows them in that order.
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.SHEETED_CHAIR, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.SHEETED_STOOL, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.BRAIN_IN_JAR, 1));
        event.getItemDisplayBuilder()
            .accept(new ItemStack(CreepyDecorBlocks.BUCKET_OF_BLOOD, 1));
      }
    });

    // This runs on every HUD frame and passes the frame's graphics and partial tick straight to
    // CraftingHud.
    ClientRuntimeEvents.HUD_RENDER
        .subscribe(
            event -> CraftingHud.render(event.getGraphics(),
                event.partialTicks()));
  }
}
