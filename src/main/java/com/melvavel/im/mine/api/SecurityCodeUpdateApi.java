/*
 * Describes the request that replaces a user's security code, posted as JSON to a fixed /auth
 * path. It carries the old code (originalSecurityCode) and the new one (securityCode) alongside
 * userUid and encryptKey. Each of these is filled by a chained setter.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeUpdateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String password;
    private String encryptKey;
    private String originalSecurityCode;

    /**
     * Holds the replacement code. It is kept separate from originalSecurityCode so that one
     * request carries both the old value and the new one.
     */
    private String securityCode;

    public SecurityCodeUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeUpdateApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/updateSecurityCode";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeUpdateApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeUpdateApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }
}
