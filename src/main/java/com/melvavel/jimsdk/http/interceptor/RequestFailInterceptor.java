package com.melvavel.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.drasano.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Records every request that fails on the way (I/O) or that the server answers with an HTTP error.
 */
public class RequestFailInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            if (!response.isSuccessful()) {
                Logger.e("request failed: " + request.url().encodedPath() + " HTTP " + response.code());
            }
            return response;
        } catch (IOException e) {
            Logger.e("request failed: " + request.url().encodedPath() + " " + e);
            throw e;
        }
    }
}
