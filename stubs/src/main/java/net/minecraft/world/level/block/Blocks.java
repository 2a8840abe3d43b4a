// Stand-in for the game's vanilla blocks: air and one solid block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
  public static final Block AIR = new Block(BlockBehaviour.Properties.of());
  public static final Block STONE = new Block(BlockBehaviour.Properties.of());
}
