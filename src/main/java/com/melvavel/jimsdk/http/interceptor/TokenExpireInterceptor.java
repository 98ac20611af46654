package com.melvavel.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.utils.LoginUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * When the server refuses the login token (HTTP 401), asks the host to start again, which signs in
 * anew.
 */
public class TokenExpireInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 && LoginUtils.getInstance().getLoginCallback() != null) {
            LoginUtils.getInstance().getLoginCallback().restartApp();
        }
        return response;
    }
}
