package com.hjq.http.config;

import com.hjq.http.EasyConfig;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served): the host a request goes to,
 * with the client and cache settings it uses.
 */
public interface IRequestServer extends IRequestType {

    String getHost();

    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    default long getCacheTime() {
        return Long.MAX_VALUE;
    }

    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
