/*
 * Describes the request posted as JSON to ApiPath.characterAccountUnBind, carrying userUid and
 * account. The caller sets both through the chained setters. Neither is checked here, so one left
 * unset stays null.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountUnBindApi implements IRequestApi, IRequestType {
    private String userUid;
    private String account;

    public CharacterAccountUnBindApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CharacterAccountUnBindApi setAccount(String account) {
        this.account = account;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountUnBind;
    }
}
