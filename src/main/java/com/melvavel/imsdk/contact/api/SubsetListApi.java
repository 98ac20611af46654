/*
 * Builds the request that lists userUid's user groups, posted as JSON to the select path, with an
 * optional lastSyncTime.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Boxed Long, so it stays null until setLastSyncTime is called, and a null is distinct from 0.
     */
    private Long lastSyncTime;

    public SubsetListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/selectUserGroup";
    }
}
