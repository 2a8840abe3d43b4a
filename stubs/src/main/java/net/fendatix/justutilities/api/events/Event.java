// Stand-in for JustUtilities' event: handlers run in the order they subscribed, on each post.
package net.fendatix.justutilities.api.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
  private final List<Consumer<T>> handlers = new ArrayList<>();

  public void subscribe(Consumer<T> handler) {
    handlers.add(handler);
  }

  public void post(T payload) {
    handlers.forEach(handler -> handler.accept(payload));
  }
}
