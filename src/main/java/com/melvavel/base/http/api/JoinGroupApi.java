/*
 * Builds the body for a group join application and sends it as JSON to the fixed path from getApi.
 * Chained setters fill the target group, the applying user, an optional reason, two status ints
 * and an inviter.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JoinGroupApi implements IRequestApi, IRequestType {

    private String groupId;

    private String userUid;
    /**
     * 申请理由
     */
    private String applyDesc;

    /**
     * adviceStatus and topStatus are plain ints, so they go out as 0 unless their setters are
     * called. inviteType, below, has no setter, so every request built here carries 4.
     */
    private int adviceStatus;

    private int topStatus;

    private String inviteUserId;

    /** 加群类型，默认 4 */
    private int inviteType = 4;

    public JoinGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public JoinGroupApi setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberApplyJoin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public JoinGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupApi setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
        return this;
    }

    public JoinGroupApi setTopStatus(int topStatus) {
        this.topStatus = topStatus;
        return this;
    }

    public JoinGroupApi setAdviceStatus(int adviceStatus) {
        this.adviceStatus = adviceStatus;
        return this;
    }
}
