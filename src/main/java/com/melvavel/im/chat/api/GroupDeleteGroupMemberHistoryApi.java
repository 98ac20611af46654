/*
 * Request body naming a group, the acting user and a list of target user uids whose history is to
 * be deleted. It is sent as JSON to getApi's path.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

public class GroupDeleteGroupMemberHistoryApi implements IRequestApi, IRequestType {

    private String groupId;
    private ArrayList<String> targetUidList;
    private String userUid;
    private String reason;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupDeleteGroupMemberHistoryApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupDeleteGroupMemberHistoryApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/deleteGroupMemberHistory";
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list change what this
     * request carries.
     */
    public GroupDeleteGroupMemberHistoryApi setTargetUidList(ArrayList<String> targetUidList) {
        this.targetUidList = targetUidList;
        return this;
    }
}
