/*
 * Sends a JSON request to ApiPath.logout carrying the user uid and login token, both set through
 * chained setters before the request is issued.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LogoutApi implements IRequestApi, IRequestType {

    /**
     * The two fields stay null unless their setters are called.
     */
    private String userUid;

    public LogoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String tokenLogin;

    public LogoutApi setTokenLogin(String tokenLogin) {
        this.tokenLogin = tokenLogin;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.logout;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
