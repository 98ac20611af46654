/*
 * Describes the request that deletes a friend. It supplies the endpoint path and a JSON body, and
 * carries the user's uid, the friend's uid and name, and a `friendAddType` code. Each field has a
 * chaining setter and a getter.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class DeleteFriendApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    private String friendUserUid;
    private String friendUserName;
    private int friendAddType;
    /**
     * `friendAddType` starts at 1, so a request built without `setFriendAddType` sends 1 rather
     * than the int default of 0. The meaning of the code is not defined here.
     */
    public DeleteFriendApi() {
        this.friendAddType = 1;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/deleteFriend";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public DeleteFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public DeleteFriendApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public DeleteFriendApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public DeleteFriendApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public int getFriendAddType() {
        return friendAddType;
    }
}
