// Stand-in for the game's shared block state properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
  public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing",
      List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
