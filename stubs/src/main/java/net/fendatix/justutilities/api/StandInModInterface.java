// Stand-in for the loader-specific IModInterface implementation, named in META-INF/services.
package net.fendatix.justutilities.api;

public class StandInModInterface implements IModInterface {
}
