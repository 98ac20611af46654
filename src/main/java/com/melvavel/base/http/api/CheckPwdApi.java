/*
 * Builds a JSON request to the Api.checkUserPassword path carrying a password, an encryptKey and a
 * user uid, each filled by a setter that returns this.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CheckPwdApi implements IRequestApi, IRequestType {


    /**
     * The password is stored exactly as passed in; this class does no encoding of its own.
     */
    private String password;
    private String encryptKey;
    private String userUid;

    public CheckPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.checkUserPassword;
    }

    public CheckPwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CheckPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
