// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.upgrades.magnet;

import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeWrapperBase;

/**
 * Empty here, unlike Sophisticated Core, whose magnet wrapper pulls items in.
 */
public class MagnetUpgradeWrapper extends UpgradeWrapperBase {
}
