/*
 * Request body that sets an int status for a group's call setting on behalf of a user, sent as
 * JSON to the path getApi returns.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupCloseCallSetApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * No range is enforced on status: whatever int the caller sets is kept, and it is 0 if never
     * set.
     */
    private int status;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNetCallStatus";
    }

    public GroupCloseCallSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCloseCallSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseCallSetApi setStatus(int status) {
        this.status = status;
        return this;
    }
}
