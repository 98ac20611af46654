/*
 * Saves a group-wide mute setting through /biz/group/groupForbidSendMsg. The JSON body carries the
 * user id, the group id and an int operationType, and each setter returns the same instance for
 * chaining.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；保存群禁言
 * /biz/group/groupForbidSendMsg
 */

public class GroupSaveGroupForbidApi implements IRequestApi, IRequestType {

    public GroupSaveGroupForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSaveGroupForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbidSendMsg";
    }

    private  String groupId;

    public GroupSaveGroupForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    /**
     * operationType is 0 when setOperationType is not called; its values are not defined anywhere
     * in this class.
     */
    private  int operationType;


}
