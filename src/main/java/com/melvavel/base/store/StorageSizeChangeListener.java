package com.melvavel.base.store;

/**
 * Told the free space, in bytes, each time a check finds it at or below the low-storage threshold.
 */
public interface StorageSizeChangeListener {
    void onSizeChange(long freeSize);
}
