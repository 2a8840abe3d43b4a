/*
 * Holds fixed registry keys for three blocks in the creepydecor namespace, built once when the
 * class loads, so other code can refer to these blocks by key.
 */
package net.fendatix.creepy_decor.reference;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class CreepyDecorBlocks
{
    public static final ResourceKey<Block> GRANDFATHER_CLOCK = createKey("grandfather_clock");
    public static final ResourceKey<Block> MOSSY_STOOL = createKey("mossy_stool");
    public static final ResourceKey<Block> MOSSY_CABINET = createKey("mossy_cabinet");

    /**
     * Pairs the given path with the creepydecor namespace in the block registry; for example,
     * "mossy_stool" yields the key creepydecor:mossy_stool.
     */
    private static ResourceKey<Block> createKey(String regName)
    {
        return ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("creepydecor", regName));
    }
}
