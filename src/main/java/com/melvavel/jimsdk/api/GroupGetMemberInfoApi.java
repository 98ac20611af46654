/*
 * Describes the request that fetches one group member by group id and user uid; callers fill both
 * fields through the setters before sending, and getBodyType asks for a JSON body rather than a
 * form body.
 */
package com.melvavel.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * @Description: 获取群成员信息接口
 */
public class GroupGetMemberInfoApi implements IRequestApi, IRequestType {

    /** 群id */
    private String groupId;

    /** 用户uid */
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/getMemberByGidUid";
    }

    /**
     * Returns this, so setGroupId and setUserUid chain in either order.
     */
    public GroupGetMemberInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetMemberInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
