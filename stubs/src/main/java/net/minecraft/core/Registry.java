// Stand-in for the game's registries: a map keyed by ResourceLocation that takes no entry once frozen.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
  private boolean frozen;

  public Registry(ResourceKey<? extends Registry<T>> key) {
    this.key = key;
  }

  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
    if (registry.frozen) throw new IllegalStateException("Registry " + registry.key.location() + " is frozen: " + id);
    // A repeated id replaces the old entry here; the game throws on a duplicate key.
    registry.entries.put(id, value);
    return value;
  }

  public ResourceKey<? extends Registry<T>> key() {
    return key;
  }

  public ResourceLocation getKey(T value) {
    for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
      if (entry.getValue() == value) return entry.getKey();
    }
    return null;
  }

  public Optional<ResourceKey<T>> getResourceKey(T value) {
    return Optional.ofNullable(getKey(value)).map(id -> ResourceKey.create(key, id));
  }

  public Set<ResourceLocation> keySet() {
    return entries.keySet();
  }

  public void freeze() {
    frozen = true;
  }
}
