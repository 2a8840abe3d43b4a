// Stand-in for JustUtilities' shape data: data/<ns>/voxel_shapes/<path>.json, boxes in pixels facing north.
package net.fendatix.justutilities.fixed_data.blocks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeUtil {
  public static VoxelShape getShape(ResourceLocation id) {
    String path = "data/" + id.getNamespace() + "/voxel_shapes/" + id.getPath() + ".json";
    List<AABB> boxes = new ArrayList<>();
    try (InputStream in = VoxelShapeUtil.class.getClassLoader().getResourceAsStream(path)) {
      if (in == null) throw new IllegalStateException("No shape at " + path);
      for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
        JsonArray box = element.getAsJsonArray();
        boxes.add(new AABB(box.get(0).getAsDouble() / 16, box.get(1).getAsDouble() / 16, box.get(2).getAsDouble() / 16,
            box.get(3).getAsDouble() / 16, box.get(4).getAsDouble() / 16, box.get(5).getAsDouble() / 16));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return new VoxelShape(boxes);
  }

  /** Turns a north-facing shape clockwise about the block's vertical centre until it faces the direction. */
  public static VoxelShape rotateShape(VoxelShape northShape, Direction facing) {
    int quarterTurns = Math.floorMod((int) (facing.toYRot() - Direction.NORTH.toYRot()) / 90, 4);
    List<AABB> boxes = new ArrayList<>();
    for (AABB box : northShape.toAabbs()) {
      for (int i = 0; i < quarterTurns; i++) {
        box = new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX());
      }
      boxes.add(box);
    }
    return new VoxelShape(boxes);
  }
}
