/*
 * Sets whether new members of a group may see its earlier history, through
 * /biz/group/isShowHistory. The JSON body carries the user id, the group id and an int status,
 * each set by a chained setter that returns the same instance.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description； 群 设置新成员是否可见
 * /biz/group/isShowHistory
 */

public class GroupNewMemberDisplayHistorySetApi implements IRequestApi, IRequestType {


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/isShowHistory";
    }

    public GroupNewMemberDisplayHistorySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String userUid;
    private String groupId;
    /**
     * As a primitive, status defaults to 0, so a request built without calling setStatus carries 0
     * rather than nothing. What each value means is decided by the server, not here.
     */
    private int status;

    public GroupNewMemberDisplayHistorySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNewMemberDisplayHistorySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


}
