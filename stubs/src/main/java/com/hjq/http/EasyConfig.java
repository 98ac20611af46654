// Stand-in for EasyHttp's EasyConfig (com.hjq.http, not served): holds the OkHttpClient shared by requests.
// e() and b() are the obfuscated names that callers use for getInstance() and getClient().
package com.hjq.http;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    @NonNull
    public static EasyConfig getInstance() {
        if (sConfig == null) {
            synchronized (EasyConfig.class) {
                if (sConfig == null) {
                    sConfig = new EasyConfig(new OkHttpClient());
                }
            }
        }
        return sConfig;
    }

    @NonNull
    public static EasyConfig e() {
        return getInstance();
    }

    @NonNull
    public OkHttpClient getClient() {
        return mClient;
    }

    @NonNull
    public OkHttpClient b() {
        return getClient();
    }
}
