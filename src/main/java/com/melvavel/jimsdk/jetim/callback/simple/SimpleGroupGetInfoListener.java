package com.melvavel.jimsdk.jetim.callback.simple;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * The SDK's group info listener with a third outcome, onError: the group was read but is not usable (the
 * user is not in it, it is banned or deleted), with the code the page shows for it.
 */
public abstract class SimpleGroupGetInfoListener implements GroupGetInfoListener {

    public void onError(GroupEntity groupEntity, int code) {
    }

    @Override
    public void onFail(int code, String message) {
    }
}
