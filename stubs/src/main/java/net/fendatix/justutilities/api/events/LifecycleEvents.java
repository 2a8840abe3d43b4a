// Stand-in for JustUtilities' common lifecycle events.
package net.fendatix.justutilities.api.events;

public class LifecycleEvents {
  /** Posted once while the registries still take entries. */
  public static final Event<Void> BUILTIN_REGISTRIES = new Event<>();
}
