/*
 * Builds a JSON request to a fixed path that asks to lift an account ban, carrying a ban type and
 * a code. The class also implements IRequestServer, so it supplies its own host from SpManager.
 * Its cache mode, cache time and HTTP client overrides just return the interface defaults.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.melvavel.base.utils.SpManager;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

public class ApplyForceOfflineApi implements IRequestApi, IRequestType, IRequestServer {


    private int banType;
    private String code;

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/applyUnban";
    }

    public ApplyForceOfflineApi setCode(String code) {
        this.code = code;
        return this;
    }

    public ApplyForceOfflineApi setBanType(int banType) {
        this.banType = banType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * These three overrides return exactly what IRequestServer's defaults return, so they behave
     * the same as not overriding them.
     */
    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @NonNull
    @Override
    public String getHost() {
        // The base URL is read from SpManager each time getHost is called, not stored in the
        // object.
        return SpManager.getInstance().getBaseUrl();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return IRequestServer.super.getOkHttpClient();
    }
}
