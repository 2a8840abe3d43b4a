// Stand-in for JustUtilities' model access: the models that REGISTER_EXTRA_MODELS loaded.
package net.fendatix.justutilities.api.models;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

public interface IModelAccess {
  Map<ResourceLocation, BakedModel> LOADED = new LinkedHashMap<>();
  IModelAccess INSTANCE = LOADED::get;

  BakedModel getModel(ResourceLocation id);
}
