/*
 * Describes the account-closing request (账号注销). Its path comes from ApiPath.accountClose, and it
 * is sent with a JSON body built from the four private fields. The chained setters fill those
 * fields before the object is handed to the HTTP client.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *  账号注销
 */
public class AccountCloseApi implements IRequestApi, IRequestType {

    private String userPw;
    private String encryptKey;
    /**
     * Stays 0 unless setLoginType is called, and the int is passed through as given with no check.
     */
    private int loginType;
    private String loginInfo;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.accountClose;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public AccountCloseApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    public AccountCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public AccountCloseApi setLoginType(int isTelePhone) {
        this.loginType = isTelePhone;
        return this;
    }

    public AccountCloseApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }
}
