package com.blankj.utilcode.util;

/**
 * The app's settings store (file "sp_util"), kept by utilcode's SPUtils.
 */
public final class SPUtil {

    private SPUtil() {
    }

    public static SPUtils getInstance() {
        return SPUtils.getInstance("sp_util");
    }
}
