/*
 * Describes the request that changes a user's password, posted as JSON to ApiPath.updatePwd.
 * userUid, password and encryptKey are filled through chained setters in any order. The password
 * is stored exactly as passed, so any preparation of it must happen before setPassword.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdatePwdApi implements IRequestApi ,IRequestType{
    private String userUid;
    private String password;
    private String encryptKey;

    public UpdatePwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdatePwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updatePwd;
    }

    public UpdatePwdApi setPassword(String password) {
        this.password = password;
        return this;
    }
}
