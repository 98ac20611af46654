/*
 * Sends a friend request as a JSON body to a fixed path, carrying the requester's uid, the
 * friend's uid and name, and the add type. Unlike most request classes here it also has getters
 * and implements Serializable, so a filled request can be read back or passed on as a whole
 * object.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class SendApplyApi implements IRequestApi, IRequestType, Serializable {

    /** 添加好友的方式，默认 1 */
    private int friendAddType;

    /** 好友 uid */
    private String friendUserUid;

    private String userUid;

    public SendApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    /**
     * The constructor, not the field declaration, sets friendAddType to 1, so calling
     * setFriendAddType after construction replaces that value.
     */
    public SendApplyApi() {
        friendAddType = 1;
    }

    public SendApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }



    /**
     * friendUserName is declared below this setter; field order in Java has no effect on access or
     * on the values sent.
     */
    public SendApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    /** 好友名称 */
    private String friendUserName;



    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/addFriend";
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public SendApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
