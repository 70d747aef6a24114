/*
 * Holds the upgrade type whose factory makes a new SellUpgradeWrapper with its no-argument
 * constructor.
 */
package com.ixretor.sellupgrade.upgrades;

import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeType;

/**
 * The sell upgrade.
 */
public class SellUpgradeItem {
    public static final UpgradeType<SellUpgradeWrapper> TYPE = new UpgradeType<>(SellUpgradeWrapper::new);
}
