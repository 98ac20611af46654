/*
 * Describes the request posted to the account auto-token endpoint, carrying the user uid and the
 * existing token set through chained setters; getBodyType asks for a JSON body.
 */
package com.melvavel.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * @Description: 刷新token
 */
public class RefreshTokenApi implements IRequestApi, IRequestType {

    /**
     * Stays null in the request unless setUserUid is called before sending.
     */
    private String userUid;

    /** token */
    private String token;

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/v2/autoToken";
    }

    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
