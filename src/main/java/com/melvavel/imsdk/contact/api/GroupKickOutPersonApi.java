/*
 * Describes the request that removes members from a group. It supplies the endpoint path and a
 * JSON body, with the group id, the acting user's uid, the list of member uids to remove and a
 * `delMemberMsg` flag, each set through a chaining setter.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupKickOutPersonApi implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * Stays false unless `setDelMemberMsg(true)` is called.
     */
    private boolean delMemberMsg;
    private String userUid;
    /**
     * Members are identified by uid strings alone, unlike the create and invite requests, which
     * pair each uid with a nickname.
     */
    private List<String> groupMemberUidList;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/kickGroupMember";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupKickOutPersonApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupKickOutPersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupKickOutPersonApi setDelMemberMsg(boolean delMemberMsg) {
        this.delMemberMsg = delMemberMsg;
        return this;
    }

    public GroupKickOutPersonApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }
}
