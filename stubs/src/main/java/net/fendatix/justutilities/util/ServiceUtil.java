// Stand-in for JustUtilities' service lookup: the first implementation ServiceLoader finds.
package net.fendatix.justutilities.util;

import java.util.ServiceLoader;

public class ServiceUtil {
  public static <T> T getService(Class<T> type) {
    return ServiceLoader.load(type).findFirst()
        .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName()));
  }
}
