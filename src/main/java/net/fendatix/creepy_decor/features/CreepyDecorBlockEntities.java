/*
 * Registers the block entity types under the creepydecor namespace as soon as the class is
 * initialised, and keeps each registered type in a static field. The clock type is tied to one
 * block. The cabinet type is shared by six single and double cabinet blocks, so every cabinet
 * block entity uses the same type.
 */
package net.fendatix.creepy_decor.features;

import net.fendatix.creepy_decor.world.level.block_entities.CabinetBlockEntity;
import net.fendatix.creepy_decor.world.level.block_entities.GrandfatherClockBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class CreepyDecorBlockEntities {
    public static final BlockEntityType<GrandfatherClockBlockEntity> GRANDFATHER_BLOCK_ENTITY = register("grandfather_clock", BlockEntityType.Builder.of(GrandfatherClockBlockEntity::new, CreepyDecorBlocks.GRANDFATHER_CLOCK));
    /**
     * Every cabinet, single or double, is created with 3 * 9 = 27 slots.
     */
    public static final BlockEntityType<CabinetBlockEntity> CABINET_BLOCK_ENTITY = register("cabinet", BlockEntityType.Builder.of((pos, state) -> new CabinetBlockEntity(pos, state, 3 * 9),
            CreepyDecorBlocks.MOSSY_CABINET, CreepyDecorBlocks.MOSSY_DOUBLE_CABINET,
            CreepyDecorBlocks.BONE_CABINET, CreepyDecorBlocks.BONE_DOUBLE_CABINET,
            CreepyDecorBlocks.SHEETED_CABINET, CreepyDecorBlocks.SHEETED_DOUBLE_CABINET
    ));

    public static <T extends BlockEntity> BlockEntityType<T> register(String registryName, BlockEntityType.Builder<T> blockEntityType) {
        // Builds the type with a null data-fixer type before registering it under the given name.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("creepydecor", registryName), blockEntityType.build(null));
    }
}
