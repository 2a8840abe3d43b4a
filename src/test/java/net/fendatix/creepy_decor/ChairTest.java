/*
 * Tests sitting on chairs and stools. Using the block with an empty hand makes the server spawn a
 * Chair entity, put the player on it, and, for chairs, turn both to the block's facing. The second
 * test follows the seat's life: it survives ticks while ridden and is discarded on the next tick
 * after the rider leaves or the block becomes air. A client level spawns nothing.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import net.fendatix.creepy_decor.features.CreepyDecorEntities;
import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.creepy_decor.world.entity.Chair;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChairTest {
  /**
   * A negative z checks the centring: -2 + 0.5 gives -1.5.
   */
  private static final BlockPos POS = new BlockPos(3, 64, -2);

  @BeforeAll
  static void boot() {
    Main.boot();
  }

  /** Places the seat block looking the given way, then uses it with an empty hand. */
  private static Player sit(Level level, Item seat, Direction looking) {
    Player player = new Player(level);
    ((BlockItem) seat).place(new BlockPlaceContext(player, POS, looking));
    // The hit point is the centre of the block's top face.
    level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(3.5, 65, -1.5), Direction.UP, POS, false));
    return player;
  }

  @Test
  void usingAChairSeatsThePlayerAtItsCentreTurnedToItsFacing() {
    Level level = new Level(false);
    Player player = sit(level, CreepyDecorItems.BONE_CHAIR, Direction.WEST);
    Chair seat = assertInstanceOf(Chair.class, player.getVehicle());
    assertTrue(level.getEntities().contains(seat));
    // The seat sits at the block centre, 64 + 0.5 up, so this chair's sitting offset comes to
    // zero.
    assertArrayEquals(new double[] {3.5, 64.5, -1.5}, new double[] {seat.getX(), seat.getY(), seat.getZ()});
    // The chair faces east, the way the player came from: yaw 270.
    assertEquals(270, seat.getYRot());
    // The player's yaw is set with the seat's, so the rider looks the way the chair faces.
    assertEquals(270, player.getYRot());
    // The renderer registered for the seat entity refuses to draw it, so the seat stays invisible.
    assertFalse(((EntityRendererProvider<Chair>) Main.ENTITY_RENDERERS.get(CreepyDecorEntities.CHAIR))
        .create(new EntityRendererProvider.Context()).shouldRender(seat, null, 0, 0, 0));
  }

  @Test
  void clientSeatsNobodyAndTheSeatGoesOnceLeftOrItsBlockBroken() {
    Level client = new Level(true);
    // On the client the player has no vehicle and no entity is added.
    assertNull(sit(client, CreepyDecorItems.MOSSY_STOOL, Direction.NORTH).getVehicle());
    assertTrue(client.getEntities().isEmpty());

    Level level = new Level(false);
    Player player = sit(level, CreepyDecorItems.MOSSY_STOOL, Direction.NORTH);
    Chair seat = (Chair) player.getVehicle();
    // While it is ridden, a tick leaves the seat in the level.
    seat.tick();
    assertTrue(level.getEntities().contains(seat));
    player.stopRiding();
    // The first tick after the player dismounts discards the seat.
    seat.tick();
    assertFalse(level.getEntities().contains(seat));

    // Using the stool again makes a fresh seat, because the old one is gone.
    level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(3.5, 65, -1.5), Direction.UP, POS, false));
    seat = (Chair) player.getVehicle();
    // With the block turned to air, the seat's next tick discards it, which also leaves the player
    // without a vehicle.
    level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
    seat.tick();
    assertFalse(level.getEntities().contains(seat));
    assertNull(player.getVehicle());
  }
}
