/*
 * Registers the mod's items under the creepydecor namespace during class initialisation. Most are
 * block items named after their block's registry path, so each referenced block must already be
 * registered. The registerBlock overloads form a chain: from Block to BlockItem, then to a block
 * and item pair, and finally to registerItem. registerItem adds a block item's block-to-item
 * mapping and then registers the item.
 */
package net.fendatix.creepy_decor.features;

import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CreepyDecorItems {
    /**
     * A plain item that stacks to at most one.
     */
    public static final Item CRAFTING_INSTRUCTIONS = registerItem("crafting_instructions", new Item(new Item.Properties().stacksTo(1)));

    public static final Item GRANDFATHER_CLOCK = registerBlock(CreepyDecorBlocks.GRANDFATHER_CLOCK);

    public static final Item MOSSY_STOOL = registerBlock(CreepyDecorBlocks.MOSSY_STOOL);
    public static final Item MOSSY_CHAIR = registerBlock(CreepyDecorBlocks.MOSSY_CHAIR);
    public static final Item MOSSY_CABINET = registerBlock(CreepyDecorBlocks.MOSSY_CABINET);
    public static final Item MOSSY_DOUBLE_CABINET = registerBlock(CreepyDecorBlocks.MOSSY_DOUBLE_CABINET);

    public static final Item BONE_CABINET = registerBlock(CreepyDecorBlocks.BONE_CABINET);
    public static final Item BONE_DOUBLE_CABINET = registerBlock(CreepyDecorBlocks.BONE_DOUBLE_CABINET);
    public static final Item BONE_CHAIR = registerBlock(CreepyDecorBlocks.BONE_CHAIR);

    public static final Item SHEETED_STOOL = registerBlock(CreepyDecorBlocks.SHEETED_STOOL);
    public static final Item SHEETED_CHAIR = registerBlock(CreepyDecorBlocks.SHEETED_CHAIR);
    public static final Item SHEETED_CABINET = registerBlock(CreepyDecorBlocks.SHEETED_CABINET);
    public static final Item SHEETED_DOUBLE_CABINET = registerBlock(CreepyDecorBlocks.SHEETED_DOUBLE_CABINET);

    public static final Item BRAIN_IN_JAR = registerBlock(CreepyDecorBlocks.BRAIN_IN_JAR);
    public static final Item BUCKET_OF_BLOOD = registerBlock(CreepyDecorBlocks.BUCKET_OF_BLOOD);

    public static Item registerBlock(Block block) {
        return registerBlock(new BlockItem(block, new Item.Properties()));
    }

    /**
     * Applies the operator to fresh default properties before building the block item.
     */
    public static Item registerBlock(Block block, UnaryOperator<Item.Properties> propertiesOp) {
        return registerBlock(new BlockItem(block, propertiesOp.apply(new Item.Properties())));
    }

    /**
     * Every extra block is also mapped to this one item in Item.BY_BLOCK. A call with a single
     * block resolves to registerBlock(Block), not to this varargs form.
     */
    public static Item registerBlock(Block block, Block... blocks) {
        BlockItem blockItem = new BlockItem(block, new Item.Properties());
        for (Block mappedBlock : blocks) {
            Item.BY_BLOCK.put(mappedBlock, blockItem);
        }
        return registerBlock(blockItem);
    }

    public static Item registerBlock(BlockItem blockItem) {
        return registerBlock(blockItem.getBlock(), blockItem);
    }

    public static Item registerBlock(Block block, Item blockItem) {
        // The item's path copies the block's registry path, but its namespace is always
        // creepydecor. For example, a block at creepydecor:mossy_chair yields the item
        // creepydecor:mossy_chair.
        return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), blockItem);
    }

    public static Item registerItem(String registryKey, Item item) {
        // For block items, registerBlocks records the block-to-item mapping in Item.BY_BLOCK
        // before the item is registered.
        if (item instanceof BlockItem) {
            ((BlockItem) item).registerBlocks(Item.BY_BLOCK, item);
        }

        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("creepydecor", registryKey), item);
    }
}
