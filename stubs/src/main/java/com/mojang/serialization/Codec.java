// Stand-in for DataFixerUpper's codec: the stand-in game saves nothing to disk, so a codec only marks a type.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
  default Codec<List<A>> listOf() {
    return new Codec<>() {
    };
  }
}
