package com.melvavel.jimsdk.imageloader;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context image loads run in.
 */
public class LoaderUtils {

    public static Context getContext() {
        return Utils.getApp();
    }
}
