/*
 * Checks what starting the mod and its client side registers. It counts the mod's blocks, items,
 * block entity types, entity types and data component, and checks the renderers, the extra models,
 * the render type of every block, and which creative tab lists the block items. modEntries narrows
 * a registry to the "creepydecor" namespace and returns the id paths.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fendatix.creepy_decor.client.renderer.block_entities.GrandfatherClockRenderer;
import net.fendatix.creepy_decor.features.CreepyDecorBlockEntities;
import net.fendatix.creepy_decor.features.CreepyDecorEntities;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
  @BeforeAll
  static void boot() {
    Main.boot();
  }

  private static List<String> modEntries(Registry<?> registry) {
    // The paths come back in the registry's key order, which the exact list comparisons below
    // depend on.
    return registry.keySet().stream().filter(id -> id.getNamespace().equals("creepydecor")).map(ResourceLocation::getPath).toList();
  }

  @Test
  void modStartRegistersBlocksItemsTypesAndComponent() {
    // There are fourteen blocks. The fifteen items are one per block plus crafting_instructions,
    // which the next line checks.
    assertEquals(14, modEntries(BuiltInRegistries.BLOCK).size());
    List<String> items = modEntries(BuiltInRegistries.ITEM);
    assertEquals(15, items.size());
    assertTrue(items.containsAll(modEntries(BuiltInRegistries.BLOCK)) && items.contains("crafting_instructions"));
    // Only two block entity types exist. All cabinets, single and double, share "cabinet".
    assertEquals(List.of("grandfather_clock", "cabinet"), modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
    assertEquals(List.of("chair"), modEntries(BuiltInRegistries.ENTITY_TYPE));
    assertEquals(List.of("recipes"), modEntries(BuiltInRegistries.DATA_COMPONENT_TYPE));
  }

  @Test
  void clientStartRegistersRenderersModelsRenderTypesAndTab() {
    assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(CreepyDecorBlockEntities.GRANDFATHER_BLOCK_ENTITY));
    assertTrue(Main.ENTITY_RENDERERS.containsKey(CreepyDecorEntities.CHAIR));
    assertEquals(List.of(GrandfatherClockRenderer.PENDULUM, GrandfatherClockRenderer.HOUR_FINGER, GrandfatherClockRenderer.MINUTE_FINGER),
        List.copyOf(IModelAccess.LOADED.keySet()));
    // Every mod block gets a render type: brain_in_jar is translucent and the rest are cutout.
    assertEquals(14, Main.RENDER_TYPES.size());
    Main.RENDER_TYPES.forEach((block, type) ->
        assertEquals(block.location().getPath().equals("brain_in_jar") ? "translucent" : "cutout", type.name(), block.toString()));
    List<String> tab = Main.TAB_ITEMS.get(ResourceLocation.withDefaultNamespace("building_blocks")).stream()
        .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
    // The building blocks tab lists all fourteen block items in the order of the CreepyDecorBlocks
    // fields. The functional blocks tab gets none.
    assertEquals(List.of("grandfather_clock", "mossy_cabinet", "mossy_double_cabinet", "mossy_stool", "mossy_chair",
        "bone_cabinet", "bone_double_cabinet", "bone_chair", "sheeted_cabinet", "sheeted_double_cabinet", "sheeted_chair",
        "sheeted_stool", "brain_in_jar", "bucket_of_blood"), tab);
    assertEquals(List.<ItemStack>of(), Main.TAB_ITEMS.get(ResourceLocation.withDefaultNamespace("functional_blocks")));
  }
}
