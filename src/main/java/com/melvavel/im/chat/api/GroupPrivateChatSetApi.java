/*
 * Turns private chat between members of a group on or off through
 * /biz/group/groupPrivateChatStatus. The JSON body carries the user id, group id and an int
 * status, and each setter returns this for chaining.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description； 设置群内是否允许群内私聊
 * /biz/group/groupPrivateChatStatus
 */

public class GroupPrivateChatSetApi implements IRequestApi, IRequestType {

    public GroupPrivateChatSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    private  String userUid;
    private  String groupId;
    /**
     * status defaults to 0 when setStatus is never called. Which value means allowed or forbidden
     * is defined by the server, not in this class.
     */
    private  int status;

    public GroupPrivateChatSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupPrivateChatStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupPrivateChatSetApi setStatus(int status) {
        this.status = status;
        return this;
    }
}
