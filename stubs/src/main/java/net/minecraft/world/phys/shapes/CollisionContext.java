// Stand-in for the game's collision context; the stand-in's shapes don't depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
