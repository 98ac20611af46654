package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupGetInfoListener {
    void onSuccess(GroupEntity groupEntity);

    void onFail(int code, String msg);
}
