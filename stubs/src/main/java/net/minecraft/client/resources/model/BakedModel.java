// Stand-in for the game's baked model: the model file as read.
package net.minecraft.client.resources.model;

import com.google.gson.JsonElement;

public record BakedModel(JsonElement json) {
}
