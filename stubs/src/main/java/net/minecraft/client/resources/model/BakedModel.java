// Stand-in for the game's baked model: the model file as read, and its id.
package net.minecraft.client.resources.model;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public record BakedModel(ResourceLocation location, JsonElement json) {
}
