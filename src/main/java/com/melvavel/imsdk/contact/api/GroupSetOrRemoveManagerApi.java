/*
 * Builds one request that sets or removes group admins, posted as JSON to a single path that
 * serves both cases, so operationType is the only field that tells them apart. The members are
 * named by uid in groupMemberUidList, and the whole list goes in one call.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSetOrRemoveManagerApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * An int, so it is 0 when setOperationType is never called, and 0 then goes in the body.
     */
    private int operationType;
    private String groupId;
    /**
     * Kept as the caller's list, not a copy.
     */
    private List<String> groupMemberUidList;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupAdminMember";
    }

    public GroupSetOrRemoveManagerApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSetOrRemoveManagerApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSetOrRemoveManagerApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSetOrRemoveManagerApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }
}
