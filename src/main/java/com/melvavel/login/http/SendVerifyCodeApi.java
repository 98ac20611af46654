/*
 * Requests a verification code as JSON. The constructor picks the endpoint from a biz string and a
 * flag, and getApi returns it. Besides the captcha values ticket, randstr and captchaVerifyParam,
 * the request carries area code, code, type, login type and login info. Because it also implements
 * IRequestClient, getOkHttpClient supplies the client used for this request, built with 15-second
 * timeouts.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SendVerifyCodeApi implements IRequestApi, IRequestType, IRequestClient {
    private String url;
    private String randstr;
    public SendVerifyCodeApi setRandstr(String randstr){
        this.randstr = randstr;
        return this;
    }

    private String ticket;
    public SendVerifyCodeApi setTicket(String ticket){
        this.ticket = ticket;
        return this;
    }

    private String areaCode;
    public SendVerifyCodeApi setAreaCode(String areaCode){
        this.areaCode = areaCode;
        return this;
    }

    private String captchaVerifyParam;

    /**
     * Only fromV4 true together with biz "1", "3" or "4" picks sendVerificationCodeV3. Any other
     * biz, and any call with fromV4 false, picks sendVerificationCodeV2. A null biz also gives V2
     * without an exception, because equals is called on the literal. For example, ("3", true)
     * gives V3, while ("3", false) and ("2", true) give V2.
     */
    public SendVerifyCodeApi(String biz, boolean fromV4) {
        if (fromV4){
            if ("1".equals(biz)) {
                url = ApiPath.sendVerificationCodeV3;
            } else if ("4".equals(biz) || "3".equals(biz)) {
                url = ApiPath.sendVerificationCodeV3;
            } else {
                url = ApiPath.sendVerificationCodeV2;
            }
        } else {
            url = ApiPath.sendVerificationCodeV2;
        }
    }

    /**
     * This setter returns void, so it cannot sit inside a setter chain.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    private String code;
    public SendVerifyCodeApi setCode(String code){
        this.code = code;
        return this;
    }

    private int type;

    public SendVerifyCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    private int loginType;

    public SendVerifyCodeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private String loginInfo;

    public SendVerifyCodeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /** 请求地址 */
    @NonNull
    @Override
    public String getApi() {
        return url;
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // newBuilder copies the settings of the client it is called on, and a new client is built
        // on every call, so the timeouts set here do not alter that source client.
        OkHttpClient.Builder builder = EasyConfig.e().b().newBuilder();
        java.util.concurrent.TimeUnit ts = TimeUnit.MILLISECONDS;
        // 15*1000 milliseconds is 15 seconds, and the read, write and connect timeouts all get
        // this same value.
        builder.readTimeout(15*1000, ts);
        builder.writeTimeout(15*1000, ts);
        builder.connectTimeout(15*1000, ts);
        return builder.build();
    }
}
