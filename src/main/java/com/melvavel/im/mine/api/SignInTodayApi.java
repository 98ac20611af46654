/*
 * Describes the request that signs the user in for today. It posts a JSON body holding only
 * userUid to ApiPath.signInToday, and setUserUid returns this for chaining.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInTodayApi implements IRequestApi,IRequestType {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInToday;
    }

    public SignInTodayApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
