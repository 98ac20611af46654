// Stand-in for EasyHttp's IRequestClient (com.hjq.http, not served): a request may send through its own OkHttpClient;
// by default it uses the shared client of EasyConfig.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

public interface IRequestClient {

    @NonNull
    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
