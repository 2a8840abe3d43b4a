// Stand-in for JustUtilities' loader-specific mod interface.
package net.fendatix.justutilities.api;

public interface IModInterface {
}
