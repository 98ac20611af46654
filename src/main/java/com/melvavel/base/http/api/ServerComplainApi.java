/*
 * Sends a complaint report as a JSON body, with chained setters for the reporter, the target, a
 * content category, a comment, images and an email. The target is set as a user id, a group id,
 * ufbTo and ufbToType. Unlike the other requests it implements IRequestServer, so it supplies its
 * own host, path and OkHttpClient instead of the shared ones. The client reuses HttpEngine's
 * interceptors when HttpEngine has them.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.melvavel.imsdk.BuildConfig;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.interceptor.RequestFailInterceptor;
import com.melvavel.jimsdk.http.interceptor.SignInterceptor;
import com.melvavel.jimsdk.http.interceptor.TokenExpireInterceptor;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ServerComplainApi implements IRequestApi, IRequestType, IRequestServer {
    private String userUid;
    private String nickname;

    private String ufbToType;
    private String ufbToUserId;
    private String ufbToGroupId;

    private String ufbTo;
    private int ufbContentGroup;
    private String ufbComment;

    /**
     * ufbImages is a single String, not a list.
     */
    private String ufbImages;
    private String ufbUserEmail;


    @Override
    public long getCacheTime() {
        // Cache time and cache mode both come from the IRequestServer defaults rather than being
        // fixed here.
        return IRequestServer.super.getCacheTime();
    }

    public ServerComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ServerComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "";
    }

    /**
     * Builds a new client on every call. Each interceptor comes from HttpEngine, or is created
     * fresh when HttpEngine returns null, so all three are always present. OkHttp runs application
     * interceptors in the order added: SignInterceptor first, then TokenExpireInterceptor, then
     * RequestFailInterceptor. The read timeout is 20000 ms, or 20 seconds; the connect and write
     * timeouts keep OkHttp's defaults.
     */
    @Override
    @NonNull
    public OkHttpClient getOkHttpClient() {
        SignInterceptor signInterceptor = HttpEngine.getSignInterceptor();
        TokenExpireInterceptor tokenExpireInterceptor = HttpEngine.getTokenExpireInterceptor();
        RequestFailInterceptor requestFailInterceptor = HttpEngine.getRequestFailInterceptor();


        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(signInterceptor == null ? new SignInterceptor() : signInterceptor)
                .addInterceptor(tokenExpireInterceptor == null ? new TokenExpireInterceptor() : tokenExpireInterceptor)
                .addInterceptor(requestFailInterceptor == null ? new RequestFailInterceptor() : requestFailInterceptor);

        // When the DISABLE_PROXY build flag is on, Proxy.NO_PROXY makes the client connect
        // directly and ignore any system proxy.
        if (BuildConfig.DISABLE_PROXY) {
            okHttpClient.proxy(Proxy.NO_PROXY);
        }

        return okHttpClient.build();
    }

    public ServerComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public ServerComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // String.replace removes every "/biz" in Api.systemComplain, not just a leading one; for
        // example, "/biz/complain/add" would become "/complain/add".
        return Api.systemComplain.replace("/biz","");
    }

    public ServerComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public ServerComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }


    public ServerComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * productCode starts as "demo" and has no setter, so every report built here carries that
     * value.
     */
    private String productCode = "demo";



    public ServerComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public ServerComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    public ServerComplainApi setUfbTo(String ufbTo) {
        this.ufbTo = ufbTo;
        return this;
    }
}
