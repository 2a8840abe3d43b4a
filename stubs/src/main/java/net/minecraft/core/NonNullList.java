// Stand-in for the game's fixed-size list whose empty slots hold a default value.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list;

  private NonNullList(List<E> list) {
    this.list = list;
  }

  public static <E> NonNullList<E> withSize(int size, E defaultValue) {
    return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public E set(int index, E element) {
    // Null is stored here; the game's NonNullList rejects null elements.
    return list.set(index, element);
  }

  @Override
  public int size() {
    return list.size();
  }
}
