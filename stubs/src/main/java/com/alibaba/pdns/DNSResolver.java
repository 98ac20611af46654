/*
 * Stand-in for Alibaba's public DNS SDK resolver (com.alibaba.pdns, not served): answers through the
 * JVM's own resolver (InetAddress) instead of the HTTP DNS service.
 */
package com.alibaba.pdns;

import com.alibaba.pdns.model.a;

import java.net.InetAddress;

public class DNSResolver {
    private static final long TTL_MS = 60_000;
    private static final DNSResolver instance = new DNSResolver();

    public static DNSResolver getInstance() {
        return instance;
    }

    /** The addresses of host (clientIp is kept with them), or null when it does not resolve. */
    public a getPDnsData(String host, String clientIp) {
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            String[] ips = new String[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                ips[i] = addresses[i].getHostAddress();
            }
            return new a(host, clientIp, ips, System.currentTimeMillis() + TTL_MS);
        } catch (Exception e) {
            return null;
        }
    }
}
