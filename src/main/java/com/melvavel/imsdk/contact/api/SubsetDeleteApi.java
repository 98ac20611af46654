/*
 * Builds the request that deletes one of userUid's user groups, posted as JSON to the delete path.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetDeleteApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * The group is picked by its uuid, not by its name.
     */
    private String ugUuid;

    public SubsetDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetDeleteApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/deleteUserGroup";
    }
}
