package com.dradario.network.proxy;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The process-wide Authenticator that answers proxy credential requests with the proxy set for the
 * current thread, so each race task can test its own proxy. The JDK asks an HTTP proxy's credentials as
 * PROXY and a SOCKS proxy's as SERVER with the protocol "SOCKS5".
 */
public class ThreadLocalAuthenticator extends Authenticator {

    public static final ThreadLocalAuthenticator INSTANCE = new ThreadLocalAuthenticator();

    static final ThreadLocal<ProxyConfig> threadConfig = new ThreadLocal<>();

    public static void setThreadProxyConfig(ProxyConfig config) {
        threadConfig.set(config);
    }

    public static void clearThreadProxyConfig() {
        threadConfig.remove();
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        ProxyConfig config = threadConfig.get();
        if (!asksForProxy() || config == null
                || config.username == null || config.password == null) {
            return null;
        }
        return new PasswordAuthentication(config.username, config.password.toCharArray());
    }

    /** Whether the JDK asks for a proxy's credentials (an HTTP proxy's or a SOCKS proxy's), not a web server's. */
    protected boolean asksForProxy() {
        return getRequestorType() == RequestorType.PROXY
                || getRequestorType() == RequestorType.SERVER && "SOCKS5".equals(getRequestingProtocol());
    }
}
