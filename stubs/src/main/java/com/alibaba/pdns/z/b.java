/*
 * Stand-in for the Alibaba public DNS SDK's IP scorer interface (com.alibaba.pdns.z, not served).
 */
package com.alibaba.pdns.z;

public interface b {
    float a(String ip, int limit);

    float b(String ip, int limit);
}
