/*
 * Builds the request that updates one user group, found by ugUuid, with a new ugName and ugOrder
 * on behalf of userUid, posted as JSON to the update path.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    private String ugUuid;
    private String ugName;
    /**
     * Boxed Long like the other optional fields, so it stays null until setUgOrder is called; any
     * field left unset stays null.
     */
    private Long ugOrder;

    public SubsetModifyApi setUgOrder(Long ugOrder) {
        this.ugOrder = ugOrder;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetModifyApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    public SubsetModifyApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/updateUserGroup";
    }

    public SubsetModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
