/*
 * Describes the request that reads a user's default translation settings. Its path is the fixed
 * literal below rather than an ApiPath constant, and its JSON body holds only the userUid set
 * through setUserUid.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetDefaultTranslateConfigApi implements IRequestApi, IRequestType {
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslateDefault";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GetDefaultTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
