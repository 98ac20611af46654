/*
 * Describes the request that fetches the blacklist (查询黑名单列表) for one user. Its path is
 * ApiPath.blackList and its JSON body carries only userUid, which setUserUid fills before
 * returning this for chaining.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询黑名单列表
 */
public class BlacklistApi implements IRequestApi,IRequestType {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.blackList;
    }

    public BlacklistApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
