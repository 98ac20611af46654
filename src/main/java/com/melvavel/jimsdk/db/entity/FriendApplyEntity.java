package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * A friend request, as the friend-apply sync returns it and the local table keeps it.
 */
public class FriendApplyEntity implements Serializable {

    String hashKey;

    String fromUserUid;

    String beUserUid;

    String nickname;

    int status;

    String sendTime;

    public String getHashKey() {
        return hashKey;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBeUserUid() {
        return beUserUid;
    }

    public int getStatus() {
        return status;
    }
}
