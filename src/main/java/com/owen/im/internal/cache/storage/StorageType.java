package com.owen.im.internal.cache.storage;

/**
 * What a cached file is kept as.
 */
public enum StorageType {
    TYPE_FILE("file");

    public final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }
}
