/*
 * Builds the request that verifies a friend application, posting the friend's uid and name, the
 * current user's uid and an add type to the verify path as JSON. Unlike most request classes here,
 * it also has getters and is Serializable, so a filled instance can be read back or serialized
 * whole.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class PassApplyApi implements IRequestApi, IRequestType, Serializable {
    private String friendUserUid;
    private String friendUserName;
    private String userUid;
    /**
     * Starts at 1, so the request carries 1 unless setFriendAddType changes it; what each value
     * means is not defined here.
     */
    private int friendAddType = 1;

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public String getUserUid() {
        return userUid;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public PassApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public PassApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public PassApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public PassApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendReqVerify";
    }
}
