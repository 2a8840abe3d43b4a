/*
 * Holds the mod-wide constants shared by the common and client classes. The mod interface is
 * looked up through ServiceUtil once, when this class is first initialized.
 */
package net.fendatix.creepy_decor;

import net.fendatix.justutilities.api.IModInterface;
import net.fendatix.justutilities.util.ServiceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreepyDecorConstants {
  public static final String MOD_ID = "creepydecor";
  public static final String MOD_NAME = "Creepy Decor";
  /**
   * The logger is named after the display name, not MOD_ID.
   */
  public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

  public static final IModInterface MOD_INTERFACE = ServiceUtil
      .getService(IModInterface.class);
}
