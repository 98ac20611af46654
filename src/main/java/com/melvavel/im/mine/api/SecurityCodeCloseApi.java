/*
 * Describes the request that turns off a user's security code, posted as JSON to a fixed /auth
 * path. The caller fills userUid, password, encryptKey and originalSecurityCode through chained
 * setters, in any order. The class itself checks none of them.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeCloseApi implements IRequestApi, IRequestType {
    private String userUid;
    private String password;
    private String encryptKey;
    private String originalSecurityCode;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeCloseApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeCloseApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // This is a literal path, unlike the ApiPath constants that most of the sibling requests
        // use.
        return "/auth/user/security/closeSecurityCode";
    }

    public SecurityCodeCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public SecurityCodeCloseApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }
}
