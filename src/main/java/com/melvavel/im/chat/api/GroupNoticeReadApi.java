/*
 * Marks a group notice as read through /biz/group/groupNoticeRead, sending the group id, user id
 * and notice id as JSON through three setters that chain by returning this. No read state is kept
 * in this class, so any local change after the call is up to the caller.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；群公告已读
 * /biz/group/groupNoticeRead
 */

public class GroupNoticeReadApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNoticeRead";
    }

    public GroupNoticeReadApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeReadApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private  String groupId;
    private  String userUid;
    private  String noticeId;


    public GroupNoticeReadApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

}
