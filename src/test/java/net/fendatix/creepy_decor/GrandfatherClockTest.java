/*
 * Tests the three-block grandfather clock across placement, breaking, rotation and mirroring, and
 * the client renderer. Placing puts lower, middle and upper parts at y, y+1 and y+2, all facing
 * back toward the player. Only the middle part has a block entity, and breaking any one part
 * clears all three. Placement fails if any of the three positions is blocked or out of height
 * range, or if there is no support underneath. The renderer draws the pendulum, hour hand and
 * minute hand models, turned about z from the level's day time.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fendatix.creepy_decor.client.renderer.block_entities.GrandfatherClockRenderer;
import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.creepy_decor.world.level.block.GrandfatherClockBlock;
import net.fendatix.creepy_decor.world.level.block.state.properties.TrippleBlockHalf;
import net.fendatix.creepy_decor.world.level.block_entities.GrandfatherClockBlockEntity;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrandfatherClockTest {
  @BeforeAll
  static void boot() {
    Main.boot();
  }

  /** Places the clock on stone at pos, the player looking the given way. */
  private static InteractionResult place(Level level, BlockPos pos, Direction looking) {
    // Stone goes below the clock first so that the placement has support.
    level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
    return ((BlockItem) CreepyDecorItems.GRANDFATHER_CLOCK).place(new BlockPlaceContext(new Player(level), pos, looking));
  }

  @Test
  void placedClockStandsThreeTallAndAnyBrokenPartTakesTheRest() {
    // Each pass starts a fresh level and breaks a different part: 0 lower, 1 middle, 2 upper.
    for (int broken = 0; broken < 3; broken++) {
      Level level = new Level(false);
      BlockPos pos = new BlockPos(0, 64, 0);
      assertEquals(InteractionResult.SUCCESS, place(level, pos, Direction.NORTH));
      for (TrippleBlockHalf half : TrippleBlockHalf.values()) {
        // The part's ordinal doubles as its height above the base: LOWER 0, MIDDLE 1, UPPER 2.
        BlockState state = level.getBlockState(pos.above(half.ordinal()));
        assertEquals(half, state.getValue(GrandfatherClockBlock.HALF));
        // A player looking north places a clock that faces south, toward the player.
        assertEquals(Direction.SOUTH, state.getValue(GrandfatherClockBlock.HORIZONTAL_FACING));
        // Only the middle part has a GrandfatherClockBlockEntity.
        assertEquals(half == TrippleBlockHalf.MIDDLE, level.getBlockEntity(pos.above(half.ordinal())) instanceof GrandfatherClockBlockEntity);
      }
      // The north shape of the lower part, [1, 0, 2, 15, 16, 15], turned to face south.
      assertEquals(List.of(new AABB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 1, 14 / 16.0)), level.getBlockState(pos).getShape(level, pos).toAabbs());

      // Whichever part is broken, all three positions end up air and the middle block entity is
      // gone.
      level.setBlock(pos.above(broken), Blocks.AIR.defaultBlockState(), 3);
      for (int y = 0; y < 3; y++) assertTrue(level.getBlockState(pos.above(y)).isAir(), "part " + y + " after breaking " + broken);
      assertNull(level.getBlockEntity(pos.above()));
    }
  }

  @Test
  void placementIsRefusedNearTheBuildLimitOrWhenBlockedOrUnsupported() {
    Level level = new Level(false);
    // From y 318 the upper part would land at 320, which is refused, and the lower position stays
    // air. From 317 the parts fill 317 to 319.
    assertEquals(InteractionResult.FAIL, place(level, new BlockPos(0, 318, 0), Direction.NORTH));
    assertTrue(level.getBlockState(new BlockPos(0, 318, 0)).isAir());
    assertEquals(InteractionResult.SUCCESS, place(level, new BlockPos(0, 317, 0), Direction.NORTH));
    // A blockedAt of 1 puts stone where the middle part would go, and 2 where the upper part would
    // go. The x spacing of 2 keeps the trials apart.
    for (int blockedAt = 1; blockedAt <= 2; blockedAt++) {
      BlockPos pos = new BlockPos(blockedAt * 2, 64, 0);
      level.setBlock(pos.above(blockedAt), Blocks.STONE.defaultBlockState(), 3);
      assertEquals(InteractionResult.FAIL, place(level, pos, Direction.NORTH));
      assertTrue(level.getBlockState(pos).isAir());
    }
    // No stone is set below this position, so the clock has nothing to stand on and placement
    // fails.
    BlockPos floating = new BlockPos(8, 64, 0);
    assertEquals(InteractionResult.FAIL, ((BlockItem) CreepyDecorItems.GRANDFATHER_CLOCK)
        .place(new BlockPlaceContext(new Player(level), floating, Direction.NORTH)));
  }

  @Test
  void rotatingAndMirroringTurnTheFacing() {
    BlockState south = ((GrandfatherClockBlock) ((BlockItem) CreepyDecorItems.GRANDFATHER_CLOCK).getBlock()).defaultBlockState()
        .setValue(GrandfatherClockBlock.HORIZONTAL_FACING, Direction.SOUTH);
    // A clockwise quarter turn takes south to west. A LEFT_RIGHT mirror swaps north and south, and
    // a FRONT_BACK mirror leaves south as it is.
    assertEquals(Direction.WEST, south.rotate(Rotation.CLOCKWISE_90).getValue(GrandfatherClockBlock.HORIZONTAL_FACING));
    assertEquals(Direction.NORTH, south.mirror(Mirror.LEFT_RIGHT).getValue(GrandfatherClockBlock.HORIZONTAL_FACING));
    assertEquals(Direction.SOUTH, south.mirror(Mirror.FRONT_BACK).getValue(GrandfatherClockBlock.HORIZONTAL_FACING));
  }

  /** The angles about z at which the pendulum, hour and minute models are drawn, in that order. */
  private static float[] renderAngles(Direction looking, long dayTime) {
    // A client level is used here because only the renderer needs the clock.
    Level level = new Level(true);
    BlockPos pos = new BlockPos(0, 64, 0);
    place(level, pos, looking);
    level.setDayTime(dayTime);
    List<ResourceLocation> models = List.of(GrandfatherClockRenderer.PENDULUM, GrandfatherClockRenderer.HOUR_FINGER, GrandfatherClockRenderer.MINUTE_FINGER);
    float[] angles = new float[3];
    // For each model it is handed, the recorder checks that it is the next expected model and
    // reads the rotation about z from the pose matrix as atan2(m01, m00).
    ModelBlockRenderer recorder = new ModelBlockRenderer() {
      private int drawn;

      @Override
      public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float r, float g, float b, int light, int overlay) {
        assertSame(IModelAccess.INSTANCE.getModel(models.get(drawn)), model);
        angles[drawn++] = (float) Math.atan2(pose.pose().m01(), pose.pose().m00());
      }
    };
    // The renderer gets the middle part's block entity, the only part that has one.
    new GrandfatherClockRenderer(new BlockEntityRendererProvider.Context(new BlockRenderDispatcher(recorder)))
        .render((GrandfatherClockBlockEntity) level.getBlockEntity(pos.above()), 0, new PoseStack(), type -> null, 0, 0);
    return angles;
  }

  @Test
  void rendererTurnsPendulumAndHandsByDayTimeMirroredWhenFacingNorth() {
    // Day time 3250: the pendulum (64-tick period, 0.25 rad, -0.25 at phase 0) is 50 ticks in, the
    // hour hand 3250 of 12000 ticks round and the minute hand a quarter turn; hands turn clockwise.
    float pendulum = (float) (-0.25 * Math.cos(2 * Math.PI * 50 / 64));
    // 3250/12000 of a full clockwise turn is about -1.702 rad.
    float hour = (float) (-2 * Math.PI * 3250 / 12000);
    float minute = (float) (-Math.PI / 2);
    assertArrayEquals(new float[] {pendulum, hour, minute}, renderAngles(Direction.NORTH, 3250), 1e-4f);
    // Facing south flips the sign of all three angles, mirroring the motion seen from the
    // north-facing clock.
    assertArrayEquals(new float[] {-pendulum, -hour, -minute}, renderAngles(Direction.SOUTH, 3250), 1e-4f);
  }
}
