/*
 * Builds each decor block with fresh properties from properties() and registers it under the
 * "creepydecor" namespace while the static fields initialise, so the first touch of this class
 * registers all fourteen blocks in field order. The registry id is unique to each block. The first
 * constructor argument repeats across the mossy, bone and sheeted sets ("cabinet",
 * "double_cabinet", "chair", "stool"). Other classes, such as the recipe list in
 * CraftingIngredientsItem, read these fields, and reading them forces this class to load.
 */
package net.fendatix.creepy_decor.features;

import net.fendatix.creepy_decor.world.level.block.CabinetBlock;
import net.fendatix.creepy_decor.world.level.block.ChairBlock;
import net.fendatix.creepy_decor.world.level.block.FacedChairBlock;
import net.fendatix.creepy_decor.world.level.block.GrandfatherClockBlock;
import net.fendatix.creepy_decor.world.level.block.VoxelShapeBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreepyDecorBlocks {
    /**
     * The clock is one registered block, although GrandfatherClockTest shows it filling three
     * stacked positions, each with its own half state.
     */
    public static final Block GRANDFATHER_CLOCK = register("grandfather_clock", new GrandfatherClockBlock(properties()));

    /**
     * The boolean is true only on the three double cabinets. CabinetTest still expects 27 slots
     * from a bone double cabinet, the same as from a single one.
     */
    public static final Block MOSSY_CABINET = register("mossy_cabinet", new CabinetBlock("cabinet", properties(), false));
    public static final Block MOSSY_DOUBLE_CABINET = register("mossy_double_cabinet", new CabinetBlock("double_cabinet", properties(), true));
    /**
     * Stools use ChairBlock and chairs use FacedChairBlock. ChairTest shows a chair turning the
     * seated player to its facing.
     */
    public static final Block MOSSY_STOOL = register("mossy_stool", new ChairBlock("stool", properties()));
    public static final Block MOSSY_CHAIR = register("mossy_chair", new FacedChairBlock("chair", properties()));

    public static final Block BONE_CABINET = register("bone_cabinet", new CabinetBlock("cabinet", properties(), false));
    public static final Block BONE_DOUBLE_CABINET = register("bone_double_cabinet", new CabinetBlock("double_cabinet", properties(), true));
    public static final Block BONE_CHAIR = register("bone_chair", new FacedChairBlock("chair", properties()));

    public static final Block SHEETED_CABINET = register("sheeted_cabinet", new CabinetBlock("cabinet", properties(), false));
    public static final Block SHEETED_DOUBLE_CABINET = register("sheeted_double_cabinet", new CabinetBlock("double_cabinet", properties(), true));
    public static final Block SHEETED_CHAIR = register("sheeted_chair", new FacedChairBlock("chair", properties()));
    public static final Block SHEETED_STOOL = register("sheeted_stool", new ChairBlock("stool", properties()));

    public static final Block BRAIN_IN_JAR = register("brain_in_jar", new VoxelShapeBlock("brain_in_jar", properties()));
    public static final Block BUCKET_OF_BLOOD = register("bucket_of_blood", new VoxelShapeBlock("bucket_of_blood", properties()));

    /**
     * Every block of the mod takes the same properties: no occlusion, since none fills its whole
     * cube.
     */
    private static BlockBehaviour.Properties properties() {
        return BlockBehaviour.Properties.of().strength(2.0f).noOcclusion();
    }

    /**
     * Registry.register returns the value it was given, so each field initialiser both registers
     * its block and keeps it.
     */
    public static Block register(String registryName, Block block) {
        // The namespace is written without the underscore the package uses. The tests and the
        // recipe lookup match ids against "creepydecor".
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("creepydecor", registryName), block);
    }
}
