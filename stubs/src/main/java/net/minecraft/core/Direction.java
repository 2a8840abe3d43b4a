// Stand-in for the game's directions; yaw of SOUTH is 0, WEST 90, NORTH 180, EAST 270.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};
  private final int stepX, stepY, stepZ;

  Direction(int stepX, int stepY, int stepZ) {
    this.stepX = stepX;
    this.stepY = stepY;
    this.stepZ = stepZ;
  }

  public static Direction fromYRot(double yaw) {
    return BY_YAW[Math.floorMod((int) Math.round(yaw / 90), 4)];
  }

  public float toYRot() {
    for (int i = 0; i < 4; i++) {
      if (BY_YAW[i] == this) return i * 90;
    }
    // UP and DOWN give 0 here; the game gives 270 for them.
    return 0;
  }

  public Direction getOpposite() {
    return values()[ordinal() ^ 1];
  }

  public Axis getAxis() {
    return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
  }

  public AxisDirection getAxisDirection() {
    return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
  }

  public int getStepX() {
    return stepX;
  }

  public int getStepY() {
    return stepY;
  }

  public int getStepZ() {
    return stepZ;
  }

  @Override
  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }

  public enum Axis {
    X, Y, Z
  }

  public enum AxisDirection {
    POSITIVE, NEGATIVE
  }
}
