/*
 * Makes a storage block whose block entity holds the items, and opens a three-row chest menu when
 * a player uses the block with an empty hand. On the server, useWithoutItem asks getMenuProvider
 * for a provider built around the block entity at that position, and opens it. The provider's
 * createMenu checks canOpen and unpacks the loot table before wrapping the entity in the menu.
 * onRemove spills the stored items when the block is replaced by a different block.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.creepy_decor.world.level.block_entities.CabinetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CabinetBlock extends FacedVoxelShapeBlock implements EntityBlock {
	
	/**
	 * Fixed when the block is constructed and read only when the block entity's size is chosen.
	 */
	private final boolean isDouble;

	public CabinetBlock(String voxelShape, BlockBehaviour.Properties properties, boolean isDouble) {
		super(voxelShape, properties);
		this.isDouble = isDouble;
	}
	
	@Override
	public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state)
	{
		return new CabinetBlockEntity(pos, state, isDouble ? 27 : 27);
	}
	
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult)
	{
		// The client only reports success. The menu is opened on the server side, which then
		// returns CONSUME.
		if(level.isClientSide())
	    {
	        return InteractionResult.SUCCESS;
	    } else
	    {
	        MenuProvider menuProvider = getMenuProvider(state, level, pos);
	        if(menuProvider != null)
	        {
	            player.openMenu(menuProvider);
	            // Passing true limits this to piglins that can see the player.
	            PiglinAi.angerNearbyPiglins(player, true);
	        }
	        return InteractionResult.CONSUME;
	    }
	}
	
	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos)
	{
		// With no CabinetBlockEntity at the position this returns null, and useWithoutItem then
		// opens nothing.
		if(level.getBlockEntity(pos) instanceof CabinetBlockEntity be)
		{
			return new MenuProvider()
			{
				public @Nullable AbstractContainerMenu createMenu(int menuId, Inventory inventory, Player player)
				{
					// When canOpen refuses, null is returned and no menu is shown to the player.
					if(be.canOpen(player))
					{
						// The loot is unpacked before the menu is built, so generated items are
						// already in the slots when first viewed.
						be.unpackLootTable(player);
                        return ChestMenu.threeRows(menuId, inventory, be);
                    } else
                    {
                        return null;
                    }
                }
                public Component getDisplayName() {
                    if (be.hasCustomName()) {
                        return be.getDisplayName();
                    }
                    // Falls back to a translation key when the entity carries no custom name.
                    return be.hasCustomName() ? be.getDisplayName() : Component.translatable("container.creepydecor.cabinet");
                }
            };
        }
        return null;
    }
	
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston)
	{
		// Items are only dropped when a block entity is still present at the position.
		if (level.getBlockEntity(pos) != null)
		{
			Containers.dropContentsOnDestroy(state, newState, level, pos);
		        }
		       // Called after the drop, because the superclass removes the block entity when the
		       // block changes, and its contents would be lost before being spilled.
		       super.onRemove(state, level, pos, newState, movedByPiston);
		    }
}
