/*
 * Request body carrying a group id, the acting user's uid and an int flag, sent as JSON to the
 * path getApi returns.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupActiveLevelApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    private String userUidStr;
    /**
     * An int rather than a boolean, so in JSON it is a number. It stays 0 until setIsActiveEnabled
     * is called.
     */
    private int isActiveEnabled;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupActivityShow";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupActiveLevelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupActiveLevelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupActiveLevelApi setIsActiveEnabled(int isActiveEnabled) {
        this.isActiveEnabled = isActiveEnabled;
        return this;
    }
}
