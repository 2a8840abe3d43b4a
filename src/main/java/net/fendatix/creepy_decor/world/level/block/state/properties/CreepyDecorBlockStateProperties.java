/*
 * Declares the block state property "half", whose values are the three TrippleBlockHalf parts.
 */
package net.fendatix.creepy_decor.world.level.block.state.properties;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CreepyDecorBlockStateProperties {
	public static final EnumProperty<TrippleBlockHalf> TRIPPLE_BLOCK = EnumProperty.create("half", TrippleBlockHalf.class);
}
