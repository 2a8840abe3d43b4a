// Stand-in for the game's block item: places its block where the context says.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
  }

  public Block getBlock() {
    return block;
  }

  public void registerBlocks(Map<Block, Item> blockToItem, Item item) {
    blockToItem.put(getBlock(), item);
  }

  /**
   * Unlike Minecraft, this places at the clicked spot without a replaceability check and never
   * shrinks the held stack.
   */
  public InteractionResult place(BlockPlaceContext context) {
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    BlockState state = block.getStateForPlacement(context);
    if (state == null || !state.canSurvive(level, pos)) return InteractionResult.FAIL;
    level.setBlock(pos, state, 11);
    block.setPlacedBy(level, pos, state, context.getPlayer(), context.getItemInHand());
    return InteractionResult.SUCCESS;
  }
}
