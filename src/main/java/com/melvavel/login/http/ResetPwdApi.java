/*
 * Carries the values of a JSON password-reset request to ApiPath.resetPwd: type, login info and
 * login type, code, area code, password and encrypt key. Each is set through a setter that returns
 * this. It is Serializable and has no getters, so the values leave the object only through code
 * that reads its fields directly.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ResetPwdApi implements IRequestApi, IRequestType, Serializable {

    /**
     * Unlike the fixed type of 1 in CheckVerificationApi and RegisterWithModeApi, this type can be
     * set, and it stays 0 when setType is not called.
     */
    private int type;

    public ResetPwdApi setType(int type) {
        this.type = type;
        return this;
    }

    private String loginInfo;

    public ResetPwdApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private int loginType;

    public ResetPwdApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private String code;

    public ResetPwdApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String areaCode;

    public ResetPwdApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    private String userPw;
    public ResetPwdApi setUserPw(String userPw){
        this.userPw = userPw;
        return this;
    }

    private String encryptKey;
    public ResetPwdApi setEncryptKey(String encryptKey){
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.resetPwd;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
