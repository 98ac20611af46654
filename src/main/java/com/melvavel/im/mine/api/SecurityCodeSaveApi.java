/*
 * Describes the request that saves a security code for a user, posted as JSON to a fixed /auth
 * path. Chained setters fill userUid, securityCode and encryptKey, and any of them left unset
 * stays null.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeSaveApi implements IRequestApi,IRequestType {
    private String userUid;
    private String securityCode;
    private String encryptKey;

    public SecurityCodeSaveApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public SecurityCodeSaveApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeSaveApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        // Shares the /auth/user/security prefix with the update and close requests.
        return "/auth/user/security/saveSecurityCode";
    }
}
