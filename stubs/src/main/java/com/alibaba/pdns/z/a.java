/*
 * Stand-in for the Alibaba public DNS SDK's IP score source (com.alibaba.pdns.z, not served): a score for
 * an IP, or -1 when it has none.
 */
package com.alibaba.pdns.z;

public interface a {
    float a(String ip, int limit);
}
