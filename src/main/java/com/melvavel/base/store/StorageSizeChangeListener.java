package com.melvavel.base.store;

/**
 * Told the free storage, in bytes, when it is at or below the low mark.
 */
public interface StorageSizeChangeListener {

    void onSizeChange(long freeSize);
}
