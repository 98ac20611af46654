package com.melvavel.jimsdk.dynamic.callback;

import com.melvavel.jimsdk.dynamic.model.NodeModel;

import java.util.List;

/** Told the nodes of a server after each probe round, with their new stats. */
public interface RefreshNodeCallback {
    void onNodesRefreshed(List<NodeModel> nodes);
}
