/*
 * Immutable holder of one proxy whose fields are final and public, so readers such as
 * ThreadLocalAuthenticator use them directly. When username or password is null, that
 * authenticator supplies no credentials.
 */
package com.dradario.network.proxy;

/**
 * One proxy setting: its type, address and optional credentials.
 */
public class ProxyConfig {
    public final ProxyManager.ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyConfig(ProxyManager.ProxyType type, String host, int port, String username, String password) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
