package com.melvavel.jimsdk.jetim.callback.simple;

import com.owen.im.callback.interfaces.GroupGetInfoListener;

/**
 * The SDK's group info listener for a screen that takes the success and, where it wants, the unusable group
 * (onError) and the failure.
 */
public abstract class SimpleGroupGetInfoListener implements GroupGetInfoListener {

    @Override
    public void onFail(int code, String message) {
    }
}
