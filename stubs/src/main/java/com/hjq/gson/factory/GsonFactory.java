package com.hjq.gson.factory;

import com.google.gson.Gson;

/**
 * Stand-in for the GsonFactory library (com.hjq.gson.factory), which no registry serves: hands out one
 * shared Gson instance.
 */
public final class GsonFactory {
    private static volatile Gson singletonGson;

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    singletonGson = new Gson();
                }
            }
        }
        return singletonGson;
    }
}
