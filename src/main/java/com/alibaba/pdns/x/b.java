/*
 * Looks up resolution data for a host and IP through the cache given to the constructor. The
 * five-argument lookup calls the four-argument one first and tests the entry with the private
 * validity check. If the entry is unusable and autoFetch is set, it asks DNSResolver for fresh
 * data and passes it to the cache's b method. A usable entry has its a.i counter incremented
 * before it is returned. Any Exception or Error ends in null.
 */
package com.alibaba.pdns.x;

import com.alibaba.pdns.DNSResolver;
import com.alibaba.pdns.log.Logger;
import com.alibaba.pdns.u.e;

/**
 * Title: b 类。
 * <p>
 * Description: 提供使用缓存查询IP数据的功能
 */
public class b implements a {
    /**
     * 缓存实例
     */
    private e a;

    /**
     * 查询IP数据
     *
     * @param ip         要查询的IP数据
     * @param useExpired 是否使用过期地址
     * @param autoFetch  没有数据的时候自动请求服务器
     */
    @Override
    public com.alibaba.pdns.model.a a(String bizId, String host, String ip, boolean useExpired, boolean autoFetch) {
        try {
            com.alibaba.pdns.model.a pd = a(bizId, host, ip, useExpired);
            // An entry counts as missing when it is null or its n field is null; useExpired only
            // affects what the cache lookup hands back.
            if (a(pd)) {
                if (autoFetch) {
                    pd = DNSResolver.getInstance().getPDnsData(host, ip);
                    // A fetched entry is returned only when a cache exists; with a null cache the
                    // fetched data is not kept and null is returned.
                    if (a != null) {
                        a.b(pd);
                        return pd;
                    }
                }
                return null;
            }
            // A valid entry whose a field is null also yields null, so a caller receiving non-null
            // always gets an entry with a non-null a.
            if (pd.a != null) {
                pd.a.i.incrementAndGet();
                return pd;
            }
            return null;
        } catch (Exception e) {
            if (Logger.IS_DEBUG) {
                e.printStackTrace();
            }
        } catch (Error e) {
            if (Logger.IS_DEBUG) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 查询缓存
     */
    @Override
    public com.alibaba.pdns.model.a a(String bizId, String host, String ip, boolean useExpired) {
        if (a != null) {
            return a.a(bizId, host, ip, useExpired);
        } else {
            return null;
        }
    }

    /**
     * 数据为空或其 n 字段为空时视为无效
     */
    private boolean a(com.alibaba.pdns.model.a pd) {
        return (pd == null || pd.n == null) ? true : false;
    }


    /**
     * A null cache is accepted; every lookup then returns null.
     */
    public b(e cache) {
        this.a = cache;
    }
}
