/*
 * Describes the request that changes a user's nickname, posted as JSON to ApiPath.updateNickname.
 * userUid and nickname are set through chained setters. No length or emptiness check is made here,
 * so any validation has to happen before the call.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateNicknameApi implements IRequestApi,IRequestType {

    private String userUid;
    private String nickname;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateNickname;
    }

    public UpdateNicknameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateNicknameApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
}
