package com.melvavel.jimsdk.dynamic.cache;

import android.content.Context;
import android.text.TextUtils;

import com.melvavel.jimsdk.dynamic.model.NodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one in-memory list in front of a separate helper. The list holds the last server loaded.
 */
public class IDNodeCacheManage extends IDNodeCacheDatabaseHelper {

    public List<NodeModel> nodes = new ArrayList<>();
    public IDNodeCacheDatabaseHelper helper;
    private String nodesServerId;

    public IDNodeCacheManage(Context context) {
        super(context);
        helper = new IDNodeCacheDatabaseHelper(context);
    }

    @Override
    public List<String> loadDomains(String serverId) {
        return helper.loadDomains(serverId);
    }

    /**
     * Loads from the database while the list is empty or holds another server. Returns a copy, so callers may add to
     * it without changing the cache.
     */
    public List<NodeModel> getNodes(String serverId) {
        if (nodes == null || nodes.isEmpty() || !TextUtils.equals(serverId, nodesServerId)) {
            // 内存缓存为空时从数据库加载
            List<NodeModel> newList = helper.loadNodes(serverId);
            nodes.clear();
            nodes.addAll(newList);
            nodesServerId = serverId;
        }
        List<NodeModel> copy = new ArrayList<>();
        copy.addAll(nodes);
        return copy;
    }

    // 更新节点信息
    public void updateNodes(List<NodeModel> list) {
        nodes.clear();
        nodes.addAll(list);
        nodesServerId = list.isEmpty() ? null : list.get(0).getServerId();

        helper.saveNodes(list);  // Update database with new node models
    }

    // 移除节点信息
    public void removeNodes(String serverId) {
        // Clears the whole memory list but deletes only this server's rows.
        nodes.clear();

        helper.deleteNodes(serverId); // Remove node models from the database
    }
}
