/*
 * Describes the request that fetches one friend's details, identified by the pair of the user's
 * uid and the friend's uid and sent as JSON. It offers chaining setters and no getters.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class FriendDetailApi implements IRequestApi, IRequestType {
    private String userUid;
    private String friendUserUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/detailByUserUidAndFriendUserUid";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public FriendDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The endpoint path combines the two ids, so each request identifies exactly one
     * user-and-friend pair.
     */
    public FriendDetailApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }
}
