/*
 * Registers custom item data component types under the creepydecor namespace during class
 * initialisation. Each type is built by applying a caller-supplied operator to a fresh builder.
 */
package net.fendatix.creepy_decor.features;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreepyDecorDataComponentTypes {
    /**
     * Persistent, so the list of recipe ids is saved through the list codec of ResourceLocation.
     * Its encoded form is cached.
     */
    public static final DataComponentType<List<ResourceLocation>> RECIPES = register("recipes", builder -> builder.persistent(ResourceLocation.CODEC.listOf()).cacheEncoding());

    public static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> builderOperator) {
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath("creepydecor", name), builderOperator.apply(DataComponentType.builder()).build());
    }

    /**
     * Builds a registry key for a data component type in the same namespace, without registering
     * anything.
     */
    private static ResourceKey<DataComponentType<?>> createKey(String regName) {
        return ResourceKey.create(Registries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath("creepydecor", regName));
    }
}
