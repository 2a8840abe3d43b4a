/*
 * Pairs each decor block with the ingredient stacks that crafting instructions display for it, and
 * finds the recipe that a stack of instructions points at. The stack carries block ids in its
 * RECIPES data component. getRecipe compares the first of these ids with each block's registry key
 * and returns the first match. The list is built once, when the class initialises. It reads
 * CreepyDecorBlocks fields, so the blocks must already be registered when it is built, and reading
 * those fields triggers that registration.
 */
package net.fendatix.creepy_decor.world.item;

import java.util.List;

import net.fendatix.creepy_decor.features.CreepyDecorBlocks;
import net.fendatix.creepy_decor.features.CreepyDecorDataComponentTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The recipes that crafting instructions can show, one for each block of the mod.
 */
public class CraftingIngredientsItem {

	/**
	 * This is an immutable list with one entry per block, in the same order as the block fields.
	 * Each double cabinet is made from two of its own set's single cabinet items, not from raw
	 * materials.
	 */
	private static final List<CraftingInstructionsRecipe> RECIPES = List.of(
			new CraftingInstructionsRecipe(CreepyDecorBlocks.GRANDFATHER_CLOCK, new ItemStack(Items.OAK_PLANKS, 6), new ItemStack(Items.CLOCK, 1)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.MOSSY_CABINET, new ItemStack(Items.OAK_PLANKS, 8), new ItemStack(Items.MOSS_BLOCK, 1)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.MOSSY_DOUBLE_CABINET, new ItemStack(CreepyDecorBlocks.MOSSY_CABINET, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.MOSSY_STOOL, new ItemStack(Items.OAK_PLANKS, 2), new ItemStack(Items.STICK, 2), new ItemStack(Items.MOSS_BLOCK, 1)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.MOSSY_CHAIR, new ItemStack(Items.OAK_PLANKS, 3), new ItemStack(Items.STICK, 2), new ItemStack(Items.MOSS_BLOCK, 1)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.BONE_CABINET, new ItemStack(Items.OAK_PLANKS, 8), new ItemStack(Items.BONE, 4)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.BONE_DOUBLE_CABINET, new ItemStack(CreepyDecorBlocks.BONE_CABINET, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.BONE_CHAIR, new ItemStack(Items.OAK_PLANKS, 3), new ItemStack(Items.STICK, 2), new ItemStack(Items.BONE, 4)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.SHEETED_CABINET, new ItemStack(Items.OAK_PLANKS, 8), new ItemStack(Items.WHITE_WOOL, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.SHEETED_DOUBLE_CABINET, new ItemStack(CreepyDecorBlocks.SHEETED_CABINET, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.SHEETED_CHAIR, new ItemStack(Items.OAK_PLANKS, 3), new ItemStack(Items.STICK, 2), new ItemStack(Items.WHITE_WOOL, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.SHEETED_STOOL, new ItemStack(Items.OAK_PLANKS, 2), new ItemStack(Items.STICK, 2), new ItemStack(Items.WHITE_WOOL, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.BRAIN_IN_JAR, new ItemStack(Items.GLASS, 4), new ItemStack(Items.ROTTEN_FLESH, 2)),
			new CraftingInstructionsRecipe(CreepyDecorBlocks.BUCKET_OF_BLOOD, new ItemStack(Items.BUCKET, 1), new ItemStack(Items.REDSTONE, 4)));

	/**
	 * The recipe of the first block id in the stack's recipes component. Null when the component
	 * is missing or empty, or that block has no recipe.
	 */
	public static CraftingInstructionsRecipe getRecipe(ItemStack stack)
	{
		// Returns null when the stack has no RECIPES component. An empty list is a separate case,
		// and both end in null on the next line.
		List<ResourceLocation> ids = stack.get(CreepyDecorDataComponentTypes.RECIPES);
		if(ids == null || ids.isEmpty()) return null;

		// The search is linear and stops at the first match. If a block appeared twice, the
		// earlier entry would win.
		for(CraftingInstructionsRecipe recipe : RECIPES)
		{
			// Only element 0 is read, and any later ids are ignored. For example,
			// [creepydecor:grandfather_clock] matches the first entry, six oak planks and one
			// clock, while [minecraft:stone] matches nothing and falls through to null.
			if(ids.get(0).equals(BuiltInRegistries.BLOCK.getKey(recipe.block()))) return recipe;
		}
		return null;
	}
}
