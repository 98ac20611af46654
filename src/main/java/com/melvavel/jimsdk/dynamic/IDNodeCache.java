/*
 * Keeps per-server candidate domains, probes them on a timer and hands out the best ones.
 * refreshNodes wipes stored statistics when the domain list has changed, then passes the stored or
 * freshly seeded nodes to scheduleRefresh, whose timer runs a ScheduleTask at once and then
 * periodically. pickDomain returns the highest-ranked available domain not yet used and marks it
 * used until reset is called. setContext must run before the first getInstance, or the constructor
 * throws.
 */
package com.melvavel.jimsdk.dynamic;

import android.content.Context;

import com.melvavel.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.melvavel.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.melvavel.jimsdk.dynamic.model.ConcurrentHashSet;
import com.melvavel.jimsdk.dynamic.model.NodeModel;
import com.melvavel.jimsdk.dynamic.schedule.ScheduleTask;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.stream.Collectors;

public class IDNodeCache {
    public static Context context;
    public static Object lock = new Object();
    public IDNodeCacheManage manager = null;
    public ConcurrentHashSet<String> usedDomains = new ConcurrentHashSet<>();
    public static volatile IDNodeCache instance;
    public Timer timer;
    public RefreshNodeCallback refreshCallback;

    public static void setContext(Context context) {
        IDNodeCache.context = context;
    }

    public IDNodeCache() {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        manager = new IDNodeCacheManage(context);
    }

    public static IDNodeCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new IDNodeCache();
                }
            }
        }
        return instance;
    }

    public void refreshNodes(String serverId, List<String> domains, int duration) {
        List<String> oldDomains = manager.loadDomains(serverId);
        // Order is ignored: ["a","b"] and ["b","a"] count as the same list, so stored statistics
        // survive a reordered input.
        if (!sameElements(oldDomains, domains)) {
            // 域名有变化，清除旧域名信息
            manager.removeNodes(serverId);
        }

        List<NodeModel> nodes = manager.getNodes(serverId);
        // New nodes are built from domains only when nothing is stored. Each starts with zero
        // success times, so it fails isAvailable until its counters are updated.
        if (nodes.isEmpty()) {
            for (String domain : domains) {
                NodeModel node = new NodeModel();
                node.setServerId(serverId);
                node.setAddress(domain);
                nodes.add(node);
            }
        }
        scheduleRefresh(nodes, duration);

    }

    public static boolean isNodeAvailable(NodeModel node) {
        return isAvailable(node);
    }


    public void reset() {
        usedDomains.clear();
    }

    public final <T> boolean sameElements(List<T> oldDomains, List<T> domains) {
        // Equal sizes plus equal counts for every old element make the two lists the same
        // multiset. For example, [a,a,b] against [a,b,b] fails because a occurs twice in one and
        // once in the other.
        if (oldDomains.size() != domains.size()) {
            return false;
        }
        for (T oldDomain : oldDomains) {
            if (Collections.frequency(oldDomains, oldDomain) == Collections.frequency(domains, oldDomain)) {
                continue;
            }
            return false;
        }
        return true;
    }

    public final List<NodeModel> getSortedNodes(String serverId) {
        List<NodeModel> nodes = manager.getNodes(serverId);

        if (nodes.isEmpty()) {
            return Collections.emptyList();
        }

        // Sorts by success times descending, then total time ascending: nodes A(5 successes, 300
        // ms), B(5, 200) and C(7, 900) come out as C, B, A.
        nodes = nodes.stream().filter(r -> isAvailable(r))
                .sorted(Comparator.comparingInt(NodeModel::getSuccessTimes).reversed()
                        .thenComparingLong(NodeModel::getTotalTime))
                .collect(Collectors.toList());
        return nodes;
    }

    public String pickDomain(String serverId, String domain) {
        //得到可用的域名列表，然后根据成功次数以及总耗时排序
        List<NodeModel> nodes = getSortedNodes(serverId);

        if (nodes.isEmpty()) {
            return null;
        }

        // Locking usedDomains keeps two concurrent callers from taking the same domain. The passed
        // domain is skipped but not marked used. Returns null once every available domain is
        // either used or excluded.
        synchronized (usedDomains) {
            for (NodeModel info : nodes) {
                String tempDomain = info.getAddress();
                if (!usedDomains.contains(tempDomain)) {
                    if (tempDomain.equals(domain)) {
                        continue;
                    }
                    usedDomains.add(tempDomain);
                    return tempDomain;
                }
            }
        }
        return null;
    }

    public static boolean isAvailable(NodeModel info) {
        return info.getSuccessTimes() > 0 && info.isRecentAvailable();
    }

    public final void scheduleRefresh(List<NodeModel> nodes, int duration) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        ScheduleTask task = new ScheduleTask(nodes, manager);
        long delay;
        // Duration is in seconds: 30 gives a 30000 ms period, and zero or negative falls back to
        // five minutes (300000 ms). The first run starts immediately.
        if (duration > 0) {
            delay = duration * 1000;
        } else {
            delay = 5 * 60 * 1000;
        }
        timer.schedule(task, 0, delay);
    }

    public void setRefreshCallback(RefreshNodeCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }
}
