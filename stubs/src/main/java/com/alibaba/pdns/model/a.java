/*
 * Stand-in for the Alibaba public DNS SDK's answer record (com.alibaba.pdns.model, not served): a host,
 * its addresses (n), when they expire, and a hit counter (a.i).
 */
package com.alibaba.pdns.model;

import java.util.concurrent.atomic.AtomicInteger;

public class a {
    public final String host;
    public final String clientIp;
    public final String[] n;
    public final long expireTime;
    public final Hits a = new Hits();

    public a(String host, String clientIp, String[] ips, long expireTime) {
        this.host = host;
        this.clientIp = clientIp;
        this.n = ips;
        this.expireTime = expireTime;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expireTime;
    }

    public static class Hits {
        public final AtomicInteger i = new AtomicInteger();
    }
}
