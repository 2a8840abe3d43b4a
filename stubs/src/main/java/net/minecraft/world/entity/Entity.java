// Stand-in for the game's entity: position, yaw, riding and removal; no physics and no game loop.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
  private final Level level;
  private final List<Entity> passengers = new ArrayList<>();
  private Entity vehicle;
  private double x, y, z;
  private float yRot;

  public Entity(EntityType<?> type, Level level) {
    this.level = level;
  }

  protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

  protected abstract void readAdditionalSaveData(CompoundTag tag);

  protected abstract void addAdditionalSaveData(CompoundTag tag);

  public Level level() {
    return level;
  }

  public void setPos(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  public BlockPos blockPosition() {
    return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }

  public float getYRot() {
    return yRot;
  }

  public void setYRot(float yRot) {
    this.yRot = yRot;
  }

  /**
   * Always succeeds here, unlike Minecraft, where riding can be refused and this returns false.
   */
  public boolean startRiding(Entity vehicle) {
    stopRiding();
    this.vehicle = vehicle;
    vehicle.passengers.add(this);
    return true;
  }

  public void stopRiding() {
    if (vehicle == null) return;
    vehicle.passengers.remove(this);
    vehicle = null;
  }

  public Entity getVehicle() {
    return vehicle;
  }

  public boolean isVehicle() {
    return !passengers.isEmpty();
  }

  /**
   * Empty here, unlike Minecraft, where each tick runs the entity's base update.
   */
  public void tick() {
  }

  /** Removes the entity from its level; its riders get off first. */
  public void discard() {
    List.copyOf(passengers).forEach(Entity::stopRiding);
    level.getEntities().remove(this);
  }
}
