/*
 * Describes the request that changes a user's avatar, posted as JSON to ApiPath.updateAvatar. It
 * carries userUid and avatar, both set through chained setters. Avatar is a plain string, so this
 * class sends only that string value and no image data.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateAvatarApi implements IRequestApi, IRequestType {
    private String userUid;
    private String avatar;




    // 请求的地址
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateAvatar;
    }

    public UpdateAvatarApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateAvatarApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
}
