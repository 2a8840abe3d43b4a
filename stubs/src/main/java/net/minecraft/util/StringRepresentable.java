// Stand-in for the game's serialized-name interface.
package net.minecraft.util;

public interface StringRepresentable {
  String getSerializedName();
}
