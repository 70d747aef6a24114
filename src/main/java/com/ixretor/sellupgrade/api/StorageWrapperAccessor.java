package com.ixretor.sellupgrade.api;

import net.p3pp3rf1y.sophisticatedcore.api.IStorageWrapper;

/**
 * The storage that an upgrade belongs to.
 */
public interface StorageWrapperAccessor {
    IStorageWrapper ixretorSellUpgrade$getStorageWrapper();
}
