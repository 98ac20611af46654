/*
 * Picks one server address out of a list of nodes. startRacing turns each node's ip into a host
 * and port; if exactly one node parses, that address is returned with no race. Otherwise nodes are
 * grouped by their sort value, groups are ordered by ascending key, and raceGroupsInOrder runs a
 * TCP race per group in that order. It returns the fastest URL from the first group that yields a
 * winner, or "" if none does.
 */
package com.owen.im.racing;

import android.text.TextUtils;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceTask;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.Domain;
import com.owen.im.racing.model.NodeInfo;


import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;


public class RacingCache {
    public static volatile RacingCache instance;
    public static Object lock = new Object();
    public ExecutorService executor;
    // 记录最近一次调用 startRacing 的起始时间
    public long lastStartTime;

    public RacingCache() {
        this.executor = Executors.newCachedThreadPool();
    }

    /**
     * Double-checked locking on lock; because instance is volatile, a thread that skips the
     * synchronized block still sees a fully built object.
     */
    public static RacingCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RacingCache();
                }
            }
        }
        return instance;
    }

    public final void ensureExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
    }

    // ---------------- 公共接口 ----------------
    // startRacing 返回 String，即最终获胜的节点地址（例如 "host:port"）
    public String startRacing(List<NodeInfo> ips) {
        // 记录当前起始时间
        lastStartTime = System.currentTimeMillis();
        ensureExecutor();
        List<Domain> domains = parseDomains(ips);
        // Example: ips "a:1" and "b" give one Domain, since "b" has no port, so "a:1" is returned
        // at once. With zero parsed nodes the code still goes on to the grouped race.
        if (domains.size() == 1) {
            Domain domain = domains.get(0);
            return domain.getHost() + ":" + domain.getPort();
        }
        // Grouping works on the raw nodes, so each group is parsed again and nodes without a
        // usable port are dropped again there.
        String result = raceDomains(toDomainGroups(groupAndSortByKey(ips)));
        SDKLogger.i("startRacing result: " + result);
        return result;
    }

    /**
     * Group order is kept; a group whose nodes all fail to parse becomes an empty list.
     */
    public final List<List<Domain>> toDomainGroups(List<List<NodeInfo>> racingGroups) {
        List<List<Domain>> domainGroups = new ArrayList<>();
        for (List<NodeInfo> group : racingGroups) {
            List<Domain> domains = parseDomains(group);
            domainGroups.add(domains);
        }
        return domainGroups;
    }

    public final List<Domain> parseDomains(List<NodeInfo> racingIps) {
        List<Domain> domains = new ArrayList<>();
        for (NodeInfo ip : racingIps) {
            String domain = ip.getIp();
            // The prefix lets URL read host and port from a bare "host:port", even one whose host
            // begins with "http".
            if (!domain.startsWith("http://") && !domain.startsWith("https://")) {
                domain = "http://" + domain;
            }
            try {
                URL url = new URL(domain);
                // A node without a port is dropped as a malformed one is: the link has no port to use.
                if (url.getPort() != -1) {
                    domains.add(new Domain(url.getHost(), String.valueOf(url.getPort())));
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                SDKLogger.e("parseDomain: " + e.getLocalizedMessage());
            }
        }
        return domains;
    }

    public final String raceDomains(List<List<Domain>> domains) {
        if (domains == null || domains.isEmpty()) {
            return "";
        }
        // 按组依次串行竞速
        return raceGroupsInOrder(domains);
    }

    public final String raceGroupsInOrder(List<List<Domain>> domainGroups) {
        // One error entity is shared by every task in every group, and its TCP failure value is
        // handed to each race.
        ConnectErrorEntity singleErrorEntity = new ConnectErrorEntity();
        List<RaceTask<RaceTcpResultEntity>> tasks = new ArrayList<>();
        for (List<Domain> group : domainGroups) {
            // The task list is reused, so it must be cleared or the previous group's tasks would
            // race again.
            tasks.clear();
            for (Domain domain : group) {
                if (TextUtils.isEmpty(domain.getHost()) || TextUtils.isEmpty(domain.getPort())) {
                    continue;
                }
                String easUrl = String.format("%s:%s", domain.getHost(), domain.getPort());
                tasks.add(new RaceTcpByECDHTask("", easUrl, 1, singleErrorEntity));
            }
            // 使用 EnhancedRaceResult 接口
            EnhancedRaceResult<RaceTcpResultEntity> raceResult =
                    new RaceExecutor<RaceTcpResultEntity>("SDK RacingCache", tasks, 10L,
                            TimeUnit.SECONDS, singleErrorEntity.getTcpFailure()).executeRace();
            // A null fastest result means this group had no winner, so the next group is tried;
            // lower sort values always race first.
            if (raceResult.getFastestResult() != null) {
                return raceResult.getFastestResult().getUrl();
            }
        }
        return "";
    }

    /**
     * Nodes with equal sort keep their input order inside a group. Example: sorts 2, 1, 2 give
     * [[the sort-1 node], [both sort-2 nodes]]. A null sort value makes groupingBy throw.
     */
    public final List<List<NodeInfo>> groupAndSortByKey(List<NodeInfo> nodeInfos) {
        return nodeInfos.stream().collect(Collectors.groupingBy(NodeInfo::getSort))
                .entrySet().stream()
                .sorted(Map.Entry.comparingByKey())
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
    }
}
