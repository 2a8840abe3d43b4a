/*
 * Tests cabinets in a booted game world through the same calls the game makes: placing the block
 * item, using the block, saving and loading the block entity, and breaking the block. The first
 * test checks the chest menu a server opens and that a client opens none. The second checks that
 * items survive a save and load and drop as entities when the block becomes air. Main.boot runs
 * once before all the tests.
 */
package net.fendatix.creepy_decor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fendatix.creepy_decor.features.CreepyDecorItems;
import net.fendatix.creepy_decor.world.level.block_entities.CabinetBlockEntity;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CabinetTest {
  @BeforeAll
  static void boot() {
    Main.boot();
  }

  /**
   * This assumes the item is a BlockItem whose block creates a CabinetBlockEntity. The placing
   * player looks north.
   */
  private static CabinetBlockEntity place(Level level, Item cabinet, BlockPos pos) {
    ((BlockItem) cabinet).place(new BlockPlaceContext(new Player(level), pos, Direction.NORTH));
    return (CabinetBlockEntity) level.getBlockEntity(pos);
  }

  @Test
  void usedOnTheServerACabinetOpensAChestMenuOnTheClientNothing() {
    // This loop covers one single cabinet and one double cabinet from different sets. Both must
    // give the same menu and 27 slots.
    for (Item cabinet : List.of(CreepyDecorItems.MOSSY_CABINET, CreepyDecorItems.BONE_DOUBLE_CABINET)) {
      Level level = new Level(false);
      BlockPos pos = new BlockPos(0, 64, 0);
      CabinetBlockEntity entity = place(level, cabinet, pos);
      Player player = new Player(level);
      // On the server, using the block with an empty hand returns CONSUME and opens the menu on
      // the player.
      assertEquals(InteractionResult.CONSUME, level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false)));
      ChestMenu menu = assertInstanceOf(ChestMenu.class, player.containerMenu);
      assertEquals(3, menu.getRowCount());
      // The menu wraps the block entity itself, so moving items in the menu changes the cabinet.
      assertSame(entity, menu.getContainer());
      assertEquals(27, entity.getContainerSize());
      assertEquals(Component.translatable("container.creepydecor.cabinet"), menu.title);
    }
    Level client = new Level(true);
    BlockPos pos = new BlockPos(0, 64, 0);
    place(client, CreepyDecorItems.SHEETED_CABINET, pos);
    Player player = new Player(client);
    // On the client the same call returns SUCCESS, and the player's containerMenu stays null.
    assertEquals(InteractionResult.SUCCESS, client.getBlockState(pos).useWithoutItem(client, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false)));
    assertNull(player.containerMenu);
  }

  @Test
  void cabinetKeepsItsItemsAcrossASaveAndDropsThemWhenBroken() {
    Level level = new Level(false);
    BlockPos pos = new BlockPos(0, 64, 0);
    CabinetBlockEntity cabinet = place(level, CreepyDecorItems.MOSSY_CABINET, pos);
    cabinet.setItem(0, new ItemStack(Items.BONE, 5));
    cabinet.setItem(26, new ItemStack(Items.STICK, 2));

    CompoundTag tag = cabinet.saveWithoutMetadata(null);
    // A second cabinet five blocks away loads the tag. This shows that the saved data alone
    // carries the items.
    CabinetBlockEntity loaded = place(level, CreepyDecorItems.MOSSY_CABINET, new BlockPos(5, 64, 0));
    loaded.loadWithComponents(tag, null);
    assertSame(Items.BONE, loaded.getItem(0).getItem());
    assertEquals(5, loaded.getItem(0).getCount());
    assertSame(Items.STICK, loaded.getItem(26).getItem());
    assertTrue(loaded.getItem(1).isEmpty());

    // Flag 3 both updates neighbours and sends the change to clients. Replacing the cabinet with
    // air removes its block entity and spills its contents.
    level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    assertNull(level.getBlockEntity(pos));
    // The drops are the only entities in this level, which is why every entity can be cast to
    // ItemEntity.
    List<String> drops = level.getEntities().stream().map(e -> ((ItemEntity) e).getItem())
        .map(stack -> (stack.getItem() == Items.BONE ? "bone" : "stick") + " x" + stack.getCount()).toList();
    // The drops come out in slot order: slot 0 before slot 26.
    assertEquals(List.of("bone x5", "stick x2"), drops);
  }
}
