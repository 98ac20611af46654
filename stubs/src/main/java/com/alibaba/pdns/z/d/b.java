/*
 * Stand-in for the Alibaba public DNS SDK's reachability score source (com.alibaba.pdns.z.d, not served):
 * the score is the milliseconds an ICMP/TCP echo (InetAddress.isReachable) took within limit ms, or -1.
 */
package com.alibaba.pdns.z.d;

import java.net.InetAddress;

public class b implements com.alibaba.pdns.z.a {
    @Override
    public float a(String ip, int limit) {
        try {
            long start = System.currentTimeMillis();
            if (InetAddress.getByName(ip).isReachable(limit)) {
                return System.currentTimeMillis() - start;
            }
        } catch (Exception ignored) {
            // not reachable
        }
        return -1.0f;
    }
}
