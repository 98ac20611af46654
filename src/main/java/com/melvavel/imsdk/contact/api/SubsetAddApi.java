/*
 * Builds the request that creates a user group named ugName for userUid, posted as JSON to the
 * create path; the name is not checked here.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetAddApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Sent as given, so an empty or duplicate name is left to the server.
     */
    private String ugName;

    public SubsetAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/createUserGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetAddApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }
}
