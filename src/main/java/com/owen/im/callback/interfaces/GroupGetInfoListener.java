package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupGetInfoListener {
    void onSuccess(GroupEntity groupEntity);

    void onFail(int code, String msg);

    /**
     * The group cannot be used (the entity is null when it could not be read); code -4: the user is not in it,
     * -2: it does not exist, -1: it is not available.
     */
    default void onError(GroupEntity groupEntity, int code) {
    }
}
