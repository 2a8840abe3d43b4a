/*
 * Forces the mod's feature classes to initialize while the built-in registries lifecycle event
 * runs. The callback only reads one static field from each class and never uses the local
 * variables afterwards.
 */
package net.fendatix.creepy_decor;

import net.fendatix.creepy_decor.features.CreepyDecorBlockEntities;
import net.fendatix.creepy_decor.features.CreepyDecorBlocks;
import net.fendatix.creepy_decor.features.CreepyDecorDataComponentTypes;
import net.fendatix.creepy_decor.features.CreepyDecorEntities;
import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class CreepyDecor implements IEventRegistrar {

  @Override
  public void registerEvents() {
    // Touch the feature classes so their static registrations run
    LifecycleEvents.BUILTIN_REGISTRIES.subscribe(v -> {
      // In Java, reading a static field makes the JVM initialize that class first. So these reads
      // decide when each feature class's static initializers run, and in what order, unless one
      // class already triggers another.
      Block b1 = CreepyDecorBlocks.GRANDFATHER_CLOCK;
      Item i = CreepyDecorItems.GRANDFATHER_CLOCK;
      BlockEntityType<?> be = CreepyDecorBlockEntities.GRANDFATHER_BLOCK_ENTITY;
      EntityType<?> e = CreepyDecorEntities.CHAIR;
      DataComponentType<?> c = CreepyDecorDataComponentTypes.RECIPES;
    });
  }

}
