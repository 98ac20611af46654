/*
 * Deletes a broadcast record through /biz/groupHair/deleteHairMessage, identified by taskId and
 * sent together with the user id as a JSON body. The setters chain by returning this, and taskId
 * stays null if it is never set.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；删除群发
 * /biz/groupHair/deleteHairMessage
 */

public class GroupSendDeleteApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/deleteHairMessage";
    }

    public GroupSendDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;

    public GroupSendDeleteApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    private  String taskId;
}
