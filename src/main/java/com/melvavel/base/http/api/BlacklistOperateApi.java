/*
 * Builds the JSON body for a fixed friend blacklist path, naming the user, the friend and a status
 * flag.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlacklistOperateApi implements IRequestApi, IRequestType {

    /**
     * status is sent as the string "1" or "0" and stays "1" when setStatus is never called.
     */
    private String status = "1";
    private String userUid;
    private String friendUserUid;

    public BlacklistOperateApi setStatus(boolean status) {
        // The boolean becomes a string flag here; for example, setStatus(false) stores "0".
        this.status = status ? "1" : "0";
        return this;
    }

    public BlacklistOperateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public BlacklistOperateApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendBlack";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
