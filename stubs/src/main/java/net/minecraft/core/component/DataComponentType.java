// Stand-in for the game's data component type: the key of one kind of data on an item stack.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public class DataComponentType<T> {
  public static <T> Builder<T> builder() {
    return new Builder<>();
  }

  public static class Builder<T> {
    public Builder<T> persistent(Codec<T> codec) {
      return this;
    }

    public Builder<T> cacheEncoding() {
      return this;
    }

    public DataComponentType<T> build() {
      return new DataComponentType<>();
    }
  }
}
