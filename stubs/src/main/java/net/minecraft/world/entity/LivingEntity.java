// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  protected LivingEntity(EntityType<?> type, Level level) {
    super(type, level);
  }

  /**
   * Empty here; Minecraft syncs living data such as health.
   */
  @Override
  protected void defineSynchedData(SynchedEntityData.Builder builder) {
  }

  @Override
  protected void readAdditionalSaveData(CompoundTag tag) {
  }

  @Override
  protected void addAdditionalSaveData(CompoundTag tag) {
  }
}
