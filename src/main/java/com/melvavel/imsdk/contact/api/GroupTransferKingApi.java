/*
 * Builds the request that transfers a group's ownership, posting groupId, ownerUid and the acting
 * userUid as JSON to the transfer-owner path.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupTransferKingApi implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * ownerUid and userUid are separate fields that must both be set; swapping them still gives a
     * well-formed request.
     */
    private String ownerUid;
    private String userUid;

    public GroupTransferKingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupTransferKingApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupTransferKingApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupTransferOwner";
    }
}
