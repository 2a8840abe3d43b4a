package net.fendatix.creepy_decor.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * The three parts of a three-block-tall block, from the bottom up.
 */
public enum TrippleBlockHalf implements StringRepresentable {
	LOWER, MIDDLE, UPPER;

	@Override
	public String getSerializedName()
	{
		return name().toLowerCase(Locale.ROOT);
	}
}
