/*
 * Holds a block together with any number of item stacks.
 */
package net.fendatix.creepy_decor.world.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public record CraftingInstructionsRecipe(Block block, ItemStack... items) {
}
