/*
 * Builds a JSON request to ApiPath.createTextVerCode from a login name and an int type, both set
 * through setters that return this.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateTextVerCodeApi implements IRequestApi, IRequestType {

    /**
     * These constants fit the int taken by setType. The type field starts at 0, so a request whose
     * setType is never called carries the value of VERCODE_TYPE_USER.
     */
    public static final int VERCODE_TYPE_USER = 0;
    public static final int VERCODE_TYPE_REGIST = 1;
    public static final int VERCODE_TYPE_LOGIN = 2;
    public static final int VERCODE_TYPE_FORGET = 3;

    private String loginName;

    public CreateTextVerCodeApi setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    private int type;

    public CreateTextVerCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createTextVerCode;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
