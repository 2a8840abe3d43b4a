package net.fendatix.creepy_decor.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The invisible seat a player rides while sitting on a chair or stool. It keeps no data.
 */
public class Chair extends Entity {

	public Chair(EntityType<? extends Chair> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick()
	{
		super.tick();
		// The seat goes once nobody rides it or the block it stands in is gone.
		if(!isVehicle() || level().getBlockState(blockPosition()).isAir())
		{
			discard();
		}
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder)
	{
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag)
	{
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag)
	{
	}
}
