package com.hjq.http;

import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

/**
 * Stand-in for EasyHttp's EasyConfig (com.hjq.http, not served): the process-wide OkHttp client and
 * server that requests use. e() and b() are the names the obfuscated callers use for getInstance()
 * and getClient().
 */
public final class EasyConfig {

    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private IRequestServer server;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** Throws until into() has made a config the current one. */
    public static EasyConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You haven't initialized the configuration");
        }
        return instance;
    }

    public static EasyConfig e() {
        return getInstance();
    }

    public EasyConfig setServer(String host) {
        return setServer(() -> host);
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public IRequestServer getServer() {
        return server;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public OkHttpClient b() {
        return getClient();
    }

    public void into() {
        instance = this;
    }
}
