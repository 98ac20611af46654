package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupGetInfoListener {
    void onSuccess(GroupEntity groupEntity);

    void onFail(int code, String msg);

    /**
     * The group was read but cannot be used; code -4: the user is not in it.
     */
    default void onError(GroupEntity groupEntity, int code) {
    }
}
