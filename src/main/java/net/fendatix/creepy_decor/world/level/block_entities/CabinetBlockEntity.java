/*
 * Holds a cabinet's item slots and saves and loads them with the block entity. The slot count is
 * fixed by the constructor's size argument. getContainerSize reads it back from the list, so
 * loading rebuilds a list of the same length. The base container class reaches the slots through
 * getItems and setItems, and every cabinet opens a three-row chest menu.
 */
package net.fendatix.creepy_decor.world.level.block_entities;

import net.fendatix.creepy_decor.features.CreepyDecorBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A cabinet's inventory of the given number of slots, shown as a three-row chest menu.
 */
public class CabinetBlockEntity extends RandomizableContainerBlockEntity {

	/**
	 * This field is not final because setItems and loadAdditional each swap in a new list.
	 */
	private NonNullList<ItemStack> items;

	public CabinetBlockEntity(BlockPos pos, BlockState state, int size) {
		// Every cabinet shares this one block entity type; only the size argument differs between
		// instances.
		super(CreepyDecorBlockEntities.CABINET_BLOCK_ENTITY, pos, state);
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize()
	{
		return items.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems()
	{
		return items;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> items)
	{
		this.items = items;
	}

	@Override
	protected Component getDefaultName()
	{
		// The title is a translation key, so the text shown comes from the language files.
		return Component.translatable("container.creepydecor.cabinet");
	}

	@Override
	protected AbstractContainerMenu createMenu(int menuId, Inventory inventory)
	{
		return ChestMenu.threeRows(menuId, inventory, this);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries)
	{
		super.saveAdditional(tag, registries);
		// ContainerHelper writes only the non-empty stacks, each tagged with its slot index.
		ContainerHelper.saveAllItems(tag, items, registries);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries)
	{
		super.loadAdditional(tag, registries);
		// Slots missing from the tag load empty.
		items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
		// Stacks go back into the slots named by their saved indices. For example, bone x5 saved
		// from slot 0 and stick x2 from slot 26 return there, and slot 1 stays empty.
		ContainerHelper.loadAllItems(tag, items, registries);
	}
}
