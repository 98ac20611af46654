/*
 * Leaves a group through /biz/group/quitGroup, sending the group id and the leaving user's id as a
 * JSON body set by two chained setters. There is no response class, so the caller chooses how to
 * read the reply.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；退群
 * /biz/group/quitGroup
 */

public class GroupQuitApi implements IRequestApi, IRequestType {


    public GroupQuitApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupQuitApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/quitGroup";
    }

    private  String groupId;
    private  String userUid;
}
