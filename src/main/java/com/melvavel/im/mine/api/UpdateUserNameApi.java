/*
 * Describes the request that changes a user's user name, posted as JSON to ApiPath.updateUserName.
 * userUid and userName are set through chained setters. This is a separate request from
 * UpdateNicknameApi, which sends nickname instead.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateUserNameApi implements IRequestApi, IRequestType {
    private String userUid;
    private String userName;

    public UpdateUserNameApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateUserNameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateUserName;
    }
}
