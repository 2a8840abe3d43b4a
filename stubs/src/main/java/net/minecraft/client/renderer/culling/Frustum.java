// Stand-in for the game's view frustum: there is no camera.
package net.minecraft.client.renderer.culling;

public class Frustum {
}
