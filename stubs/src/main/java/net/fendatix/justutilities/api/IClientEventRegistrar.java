// Stand-in for JustUtilities' client registrar: the host finds it by ServiceLoader and calls it once at start.
package net.fendatix.justutilities.api;

public interface IClientEventRegistrar {
  void registerEvents();
}
