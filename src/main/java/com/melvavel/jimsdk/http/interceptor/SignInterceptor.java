/*
 * Adds request headers before the rest of the chain runs: every request gets the current time in
 * milliseconds, and it gets the login token only when HttpEngine holds a non-empty one.
 */
package com.melvavel.jimsdk.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.http.HttpEngine;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stamps each request with the time it is sent and, once signed in, the login token.
 */
public class SignInterceptor implements Interceptor {

    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_TIMESTAMP = "timestamp";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header() replaces any timestamp header the caller set, so the value is always the time
        // this request passed through here.
        Request.Builder builder = chain.request().newBuilder()
                .header(HEADER_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        String token = HttpEngine.getToken();
        // TextUtils.isEmpty covers both null and "", so before login the token header is left out
        // altogether.
        if (!TextUtils.isEmpty(token)) {
            builder.header(HEADER_TOKEN, token);
        }
        return chain.proceed(builder.build());
    }
}
