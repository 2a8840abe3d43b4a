// Stand-in for JustUtilities' common registrar: the host finds it by ServiceLoader and calls it once at start.
package net.fendatix.justutilities.api;

public interface IEventRegistrar {
  void registerEvents();
}
