package com.melvavel.base.utils;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Intents for screens named by their class name, for screens of modules the caller does not link against.
 */
public class IntentUtil {

    public static Intent createIntent(String className) {
        return new Intent().setClassName(Utils.getApp(), className);
    }
}
