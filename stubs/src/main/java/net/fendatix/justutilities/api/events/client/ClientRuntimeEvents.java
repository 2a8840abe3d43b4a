// Stand-in for JustUtilities' client runtime events and their payloads.
package net.fendatix.justutilities.api.events.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.fendatix.justutilities.api.events.Event;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class ClientRuntimeEvents {
  public static final Event<ExtraModels> REGISTER_EXTRA_MODELS = new Event<>();
  public static final Event<GatherItems> CREATIVE_MODE_TABS_GATHER_ITEMS = new Event<>();
  public static final Event<HudRender> HUD_RENDER = new Event<>();

  /** Loads each named model, models/<path>.json in its namespace, as it is added. */
  public static class ExtraModels {
    public void add(ResourceLocation id) {
      String path = "assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json";
      try (InputStream in = ExtraModels.class.getClassLoader().getResourceAsStream(path)) {
        if (in == null) throw new IllegalStateException("No model at " + path);
        // Keeps the parsed JSON as the model; the game's baked models instead hold quads built
        // from the model JSON and its textures.
        IModelAccess.LOADED.put(id, new BakedModel(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public record GatherItems(ResourceKey<CreativeModeTab> getTab, CreativeModeTab.Output getItemDisplayBuilder) {
  }

  public record HudRender(GuiGraphics getGraphics, float partialTicks) {
  }
}
