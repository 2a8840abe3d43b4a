// Stand-in for the game's math constants.
package net.minecraft.util;

public class Mth {
  public static final float PI = (float) Math.PI;
  public static final float TWO_PI = (float) (Math.PI * 2);
}
