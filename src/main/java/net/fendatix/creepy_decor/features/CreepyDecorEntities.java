/*
 * Registers the chair entity type under the creepydecor namespace when the class is initialised.
 */
package net.fendatix.creepy_decor.features;

import net.fendatix.creepy_decor.world.entity.Chair;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class CreepyDecorEntities {

    /**
     * Zero size and zero eye height give the chair no hitbox. noSummon keeps it out of the summon
     * command.
     */
    public static final EntityType<Chair> CHAIR = register("chair", EntityType.Builder.of(Chair::new, MobCategory.MISC).eyeHeight(0).sized(0, 0).noSummon());

    public static <T extends Entity> EntityType<T> register(String registryName, EntityType.Builder<T> entityType) {
        // The id string passed to build matches the registry id.
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("creepydecor", registryName), entityType.build("creepydecor:" + registryName));
    }
}
