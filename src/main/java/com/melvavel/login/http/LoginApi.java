/*
 * Gathers the values of a JSON login request: password, area code, login info and login type, a
 * type, codes, a ticket and randstr pair, a captcha parameter and an encrypt key, each set through
 * setters. The constructor fixes the endpoint once by choosing between two ApiPath login paths,
 * and getApi returns that choice for the life of the object. Every setter but
 * setCaptchaVerifyParam returns this, so that one must be called as its own statement rather than
 * inside a chain.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LoginApi implements IRequestApi, IRequestType {

    /**
     * Only the constructor writes this field, so an instance cannot switch paths after it is
     * created.
     */
    private String url;
    /** 请求地址 */
    @NonNull
    @Override
    public String getApi() {
        return url;
    }
    private String randstr;
    private String areaCode;
    public LoginApi setAreaCode(String areaCode){
        this.areaCode = areaCode;
        return this;
    }
    public LoginApi setRandstr(String randstr){
        this.randstr = randstr;
        return this;
    }
    private String userPw;
    public LoginApi setUserPw(String userPw){
        this.userPw = userPw;
        return this;
    }

    private String loginFailVerifyCode;

    public LoginApi setLoginFailVerifyCode(String loginFailVerifyCode) {
        this.loginFailVerifyCode = loginFailVerifyCode;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    private String ticket;
    public LoginApi setTicket(String ticket){
        this.ticket = ticket;
        return this;
    }

    private String captchaVerifyParam;
    /**
     * The parameter is named certifyId but is stored in captchaVerifyParam. It returns void,
     * unlike the other setters.
     */
    public void setCaptchaVerifyParam(String certifyId) {
        captchaVerifyParam = certifyId;
    }
    private String encryptKey;
    public LoginApi setEncryptKey(String encryptKey){
        this.encryptKey = encryptKey;
        return this;
    }

    private int loginType;
    public LoginApi setLoginType(int loginType){
        this.loginType = loginType;
        return this;
    }

    private int type;

    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }
    private String loginInfo;

    public LoginApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }
    private String code;

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * A fromV5 of true selects ApiPath.loginV5 and false selects ApiPath.loginV4. For example, new
     * LoginApi(false) makes getApi return loginV4.
     */
    public LoginApi(boolean fromV5) {
        if (fromV5){
            url = ApiPath.loginV5;
        } else {
            url = ApiPath.loginV4;
        }
    }
}
