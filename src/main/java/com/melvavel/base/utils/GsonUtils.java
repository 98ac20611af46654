package com.melvavel.base.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the app's stored settings and request payloads.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
