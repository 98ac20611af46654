/*
 * Builds a JSON request to the Api.authLogin path carrying a device uuid, an ewmKey, a user uid
 * and a step number, each filled by a chained setter.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AuthLoginApi implements IRequestApi, IRequestType {


    private String deviceUuid;
    private String ewmKey;
    private String userUid;
    /**
     * step is an int and stays 0 when setStep is never called.
     */
    private int step;

    @NonNull
    @Override
    public String getApi() {
        return Api.authLogin;
    }

    public AuthLoginApi setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public AuthLoginApi setEwmKey(String ewmKey) {
        this.ewmKey = ewmKey;
        return this;
    }

    public AuthLoginApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public AuthLoginApi setStep(int step) {
        this.step = step;
        return this;
    }



}
