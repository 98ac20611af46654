/*
 * Gathers the fields of a JSON registration request to ApiPath.registerWithMode: login info and
 * login type, code, area code, nickname, password, invite code and encrypt key, all set through
 * chained setters. It is Serializable and has getters for login info, login type, code, area code
 * and password, so a filled instance can be handed on and read back. Nickname, invite code and
 * encrypt key can only be written.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class RegisterWithModeApi implements IRequestApi, IRequestType, Serializable {
    /**
     * No setter or getter touches this field, so every instance carries the fixed value 1.
     */
    private int type = 1;

    private String loginInfo;

    public RegisterWithModeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public String getLoginInfo() {
        return loginInfo;
    }

    private int loginType;

    public RegisterWithModeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public int getLoginType() {
        return loginType;
    }

    private String code;

    public RegisterWithModeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    private String areaCode;

    public RegisterWithModeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    private String nickName;

    public RegisterWithModeApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    private String userPw;
    public RegisterWithModeApi setUserPw(String userPw){
        this.userPw = userPw;
        return this;
    }
    /**
     * Returns the password exactly as it was given to setUserPw, since nothing in this class
     * changes it.
     */
    public String getUserPw(){
        return userPw;
    }

    private String inviteCode;

    public RegisterWithModeApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    /**
     * Like nickName and inviteCode, this field is write-only: no getter exposes it.
     */
    private String encryptKey;
    public RegisterWithModeApi setEncryptKey(String encryptKey){
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.registerWithMode;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
