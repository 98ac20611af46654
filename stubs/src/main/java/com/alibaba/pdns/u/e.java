/*
 * Stand-in for the Alibaba public DNS SDK's answer cache (com.alibaba.pdns.u, not served): answers kept in
 * memory by host.
 */
package com.alibaba.pdns.u;

import com.alibaba.pdns.model.a;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e {
    private final Map<String, a> answers = new ConcurrentHashMap<>();

    /** The cached answer for host, or null when missing or expired (unless useExpired). */
    public a a(String bizId, String host, String ip, boolean useExpired) {
        a answer = answers.get(host);
        if (answer == null || (answer.isExpired() && !useExpired)) {
            return null;
        }
        return answer;
    }

    public void b(a answer) {
        if (answer != null) {
            answers.put(answer.host, answer);
        }
    }
}
