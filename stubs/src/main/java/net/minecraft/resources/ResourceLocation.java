// Stand-in for the game's namespaced id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
  public static final Codec<ResourceLocation> CODEC = new Codec<>() {
  };

  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
    // No character check here; the game throws on invalid characters.
    return new ResourceLocation(namespace, path);
  }

  public static ResourceLocation withDefaultNamespace(String path) {
    return new ResourceLocation("minecraft", path);
  }

  public String getNamespace() {
    return namespace;
  }

  public String getPath() {
    return path;
  }

  @Override
  public String toString() {
    return namespace + ":" + path;
  }
}
