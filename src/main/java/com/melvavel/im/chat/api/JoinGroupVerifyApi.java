/*
 * Describes the "/biz/group/joinGroupStatus" request as a JSON-bodied EasyHttp API that carries a
 * decision, a group id and a user uid.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JoinGroupVerifyApi implements IRequestApi, IRequestType {

    private String status;
    private String groupId;
    private String userUid;

    /**
     * Turns the boolean into the string the body carries: true becomes "1" and false becomes "0".
     * If this is never called, status stays null.
     */
    public JoinGroupVerifyApi setStatus(boolean accept) {
        this.status = accept ? "1" : "0";
        return this;
    }

    public JoinGroupVerifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupVerifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/group/joinGroupStatus";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }
}
