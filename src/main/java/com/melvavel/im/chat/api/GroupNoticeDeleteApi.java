/*
 * Deletes a group notice through /biz/group/delGroupNotice, sending the group id, user id and
 * notice id as JSON. The noticeId is the same kind of value that
 * GroupNoticeCreateApi.Response.getNoticeId returns, and the setters chain by returning this.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；删除群公告
 * /biz/group/delGroupNotice
 */

public class GroupNoticeDeleteApi implements IRequestApi, IRequestType {

    public GroupNoticeDeleteApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    private String  groupId;

    public GroupNoticeDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String  userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/delGroupNotice";
    }

    public GroupNoticeDeleteApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    /**
     * The field declarations are spread between the methods; where they sit has no effect on the
     * setters or the request.
     */
    private  String noticeId;


}
