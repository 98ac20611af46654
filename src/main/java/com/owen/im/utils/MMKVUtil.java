/*
 * Wraps a single MMKV store, opened by a fixed ID, in a lazily built process-wide singleton and
 * passes string reads and writes straight to it.
 */
package com.owen.im.utils;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's key-value store: one MMKV store (MMKV.initialize must have run at the start).
 */
public class MMKVUtil {
    private static final String STORE_ID = "owen_im";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance; the
     * second null check inside the lock stops two threads that both saw null from each building
     * one.
     */
    private static volatile MMKVUtil instance;
    private final MMKV mmkv;

    private MMKVUtil() {
        mmkv = MMKV.mmkvWithID(STORE_ID);
    }

    public static MMKVUtil getInstance() {
        if (instance == null) {
            synchronized (MMKVUtil.class) {
                if (instance == null) {
                    instance = new MMKVUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns defaultValue when the key is not stored.
     */
    public String getString(String key, String defaultValue) {
        return mmkv.getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return mmkv.putString(key, value);
    }
}
