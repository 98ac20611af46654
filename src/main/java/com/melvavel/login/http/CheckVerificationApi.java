/*
 * Holds the values for a JSON request to ApiPath.checkVerification: login info, login type, code
 * and area code, each set through a setter that returns this so calls chain. It is Serializable,
 * and its fields are only ints and Strings, so a built instance can be stored or passed along
 * whole.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class CheckVerificationApi implements IRequestApi, IRequestType, Serializable {

    /**
     * No setter or other code writes this field, so every instance keeps the value 1.
     */
    private int type = 1;

    private String loginInfo;

    public CheckVerificationApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private int loginType;

    public CheckVerificationApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private String code;

    public CheckVerificationApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String areaCode;

    public CheckVerificationApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.checkVerification;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
