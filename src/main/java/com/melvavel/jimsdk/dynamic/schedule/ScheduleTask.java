package com.melvavel.jimsdk.dynamic.schedule;

import com.melvavel.jimsdk.dynamic.IDNodeCache;
import com.melvavel.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.melvavel.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.melvavel.jimsdk.dynamic.model.NodeModel;
import com.melvavel.jimsdk.dynamic.thread.RequestCall;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One probe round: every node is probed at once (RequestCall), counts as recently available only if
 * it answered this round, and the nodes with their new stats are stored and reported.
 */
public class ScheduleTask extends TimerTask {
    private final List<NodeModel> nodes;
    private final IDNodeCacheManage manager;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();

    public ScheduleTask(List<NodeModel> nodes, IDNodeCacheManage manager) {
        this.nodes = nodes;
        this.manager = manager;
    }

    @Override
    public void run() {
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, nodes.size()));
        try {
            List<Future<NodeModel>> probes = new ArrayList<>();
            for (NodeModel node : nodes) {
                node.setRecentAvailable(false);
                probes.add(pool.submit(new RequestCall(client, node)));
            }
            List<NodeModel> probed = new ArrayList<>();
            for (Future<NodeModel> probe : probes) {
                try {
                    probed.add(probe.get());
                } catch (Exception e) {
                    // a node without an address is left out of this round
                }
            }
            manager.updateNodes(probed);
            RefreshNodeCallback callback = IDNodeCache.getInstance().refreshCallback;
            if (callback != null) {
                callback.onNodesRefreshed(probed);
            }
        } finally {
            pool.shutdownNow();
        }
    }
}
