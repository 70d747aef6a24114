// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

import net.p3pp3rf1y.sophisticatedcore.api.IStorageWrapper;

public abstract class UpgradeWrapperBase {
    /**
     * Not final and unset here, unlike Sophisticated Core, whose constructor assigns it.
     */
    protected IStorageWrapper storageWrapper;
}
