/*
 * Finds a score for an IP by asking a list of sources in order and returning the first score above
 * the sentinel -1.0f held in b. The constructor seeds the list with one com.alibaba.pdns.z.d.b
 * instance. Methods a and b run the same loop and pass ip and limit through unchanged.
 */
package com.alibaba.pdns.z;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Title: c类。
 * <p>
 * Description: 用于计算ip分数的类。
 */
public class c implements b {

    private static final String a = "c";
    /**
     * Sentinel for "no score": only values strictly greater count, so a source returning -1.0f or
     * less is skipped.
     */
    public static final float b = -1.0f;
    public static final int c = 9999;
    public static final int d = 10000000;

    /**
     * A copy-on-write list, so iteration here works on a snapshot and needs no lock if sources are
     * added concurrently.
     */
    private CopyOnWriteArrayList<a> e = new CopyOnWriteArrayList<a>();

    public c() {
        e.add(new com.alibaba.pdns.z.d.b());
    }

    /**
     * 尝试查询ip的分数。
     *
     * @param ip    ip地址。
     * @param limit 传给各来源的限值。
     */
    @Override
    public float b(String ip, int limit) {
        float score;
        // 依次查询各个来源，返回第一个有效分数。
        for (a s : e) {
            if (s != null) {
                score = s.a(ip, limit);
                // Example: sources return -1.0f and then 0.0f, so 0.0f is returned and later
                // sources are not asked.
                if (score > b) {
                    return score;
                }
            }
        }
        return b;
    }

    /**
     * 根据IP从算分模块获取分数。
     *
     * @param ip    ip地址。
     * @param limit 传给各来源的限值。
     */
    @Override
    public float a(String ip, int limit) {
        float score;
        // 依次查询各个来源，返回第一个有效分数。
        for (a s : e) {
            if (s != null) {
                score = s.a(ip, limit);
                if (score > b) {
                    return score;
                }
            }
        }
        return b;
    }
}
