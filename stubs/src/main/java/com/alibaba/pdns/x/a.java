/*
 * Stand-in for the Alibaba public DNS SDK's lookup interface (com.alibaba.pdns.x, not served).
 */
package com.alibaba.pdns.x;

public interface a {
    com.alibaba.pdns.model.a a(String bizId, String host, String ip, boolean useExpired, boolean autoFetch);

    com.alibaba.pdns.model.a a(String bizId, String host, String ip, boolean useExpired);
}
