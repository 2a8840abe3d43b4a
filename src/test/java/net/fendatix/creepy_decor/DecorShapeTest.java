/*
 * Checks the collision shapes of decor blocks, written in pixels. Brain in jar and bucket of blood
 * have one fixed box each. A chair's seat and backrest turn with its horizontal facing.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fendatix.creepy_decor.features.CreepyDecorBlocks;
import net.fendatix.creepy_decor.world.level.block.FacedVoxelShapeBlock;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecorShapeTest {
  @BeforeAll
  static void boot() {
    Main.boot();
  }

  /**
   * This converts pixel coordinates, 0 to 16 across a block, into block units.
   */
  private static AABB px(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }

  @Test
  void fixedShapesComeFromDataAndFacedShapesTurnWithFacing() {
    Level level = new Level(false);
    BlockPos pos = new BlockPos(0, 64, 0);
    // Both fixed shapes are a single box 9 pixels tall. The jar is 6 pixels wide and the bucket 8.
    assertEquals(List.of(px(5, 0, 5, 11, 9, 11)), CreepyDecorBlocks.BRAIN_IN_JAR.defaultBlockState().getShape(level, pos).toAabbs());
    assertEquals(List.of(px(4, 0, 4, 12, 9, 12)), CreepyDecorBlocks.BUCKET_OF_BLOOD.defaultBlockState().getShape(level, pos).toAabbs());

    var chair = CreepyDecorBlocks.MOSSY_CHAIR.defaultBlockState();
    // Facing north, the chair is an 8-pixel seat with a backrest spanning z 12 to 14 along the
    // south edge.
    assertEquals(List.of(px(2, 0, 2, 14, 8, 14), px(2, 8, 12, 14, 16, 14)),
        chair.setValue(FacedVoxelShapeBlock.HORIZONTAL_FACING, Direction.NORTH).getShape(level, pos).toAabbs());
    // Turned a quarter clockwise, the backrest moves from the south side to the west side.
    assertEquals(List.of(px(2, 0, 2, 14, 8, 14), px(2, 8, 2, 4, 16, 14)),
        chair.setValue(FacedVoxelShapeBlock.HORIZONTAL_FACING, Direction.EAST).getShape(level, pos).toAabbs());
  }
}
