package com.blankj.utilcode.util;

/**
 * The IM SDK's settings store (file "sdk_sp"), kept by utilcode's SPUtils.
 */
public final class SDKSPUtils {

    private SDKSPUtils() {
    }

    public static SPUtils getInstance() {
        return SPUtils.getInstance("sdk_sp");
    }
}
