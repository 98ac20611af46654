/*
 * Fetches the details of one group notice from /biz/group/groupNoticeOne, identified by group id
 * and notice id together with the asking user's id, all sent as a JSON body. It declares no
 * response type of its own, so the caller decides how to parse the reply. The setters return this
 * for chaining.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description：查看群公告详情
 * /biz/group/groupNoticeOne
 */

public class GroupNoticeGetInfoApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNoticeOne";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }



    private String userUid;



    private String  noticeId;
    private String groupId;

    public GroupNoticeGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetInfoApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
