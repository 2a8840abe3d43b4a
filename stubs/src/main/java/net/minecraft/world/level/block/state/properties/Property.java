// Stand-in for the game's block state property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
  private final String name;
  private final List<T> values;

  protected Property(String name, List<T> values) {
    this.name = name;
    this.values = values;
  }

  public List<T> getPossibleValues() {
    return values;
  }
}
