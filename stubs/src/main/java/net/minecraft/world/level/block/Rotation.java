// Stand-in for the game's rotations, in clockwise quarter turns seen from above.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
  NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

  public Direction rotate(Direction direction) {
    return direction.getAxis() == Direction.Axis.Y ? direction : Direction.fromYRot(direction.toYRot() + 90 * ordinal());
  }
}
