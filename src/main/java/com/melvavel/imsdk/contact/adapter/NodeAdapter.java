/*
 * Drives a two-level contact picker in which FirstNode groups are drawn full-span by one provider
 * and SecondNode members by another, with clicks from both forwarded to a single onClickListener.
 * Selection is stored on the SecondNode objects themselves. Because the same member can appear
 * under several groups, a change made in one group is copied to every equal node in firstNodes.
 * After each change, refreshSelection rebuilds secondNodes from the displayed data, skipping
 * excluded nodes and repeated peerUids, passes the result to onSuccess and redraws the list.
 * firstNodes is kept apart from the adapter's data, so groups reach the sync only through
 * addFirstNodes.
 */
package com.melvavel.imsdk.contact.adapter;

import android.text.TextUtils;

import com.melvavel.imsdk.contact.adapter.provider.RootNodeProvider;
import com.melvavel.imsdk.contact.adapter.provider.SecondNodeProvider;
import com.melvavel.imsdk.contact.bean.FirstNode;
import com.melvavel.imsdk.contact.bean.SecondNode;
import com.melvavel.jimsdk.language.MultiLanguageUtil;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public class NodeAdapter extends BaseNodeAdapter {
    public List<FirstNode> firstNodes;
    public List<SecondNode> secondNodes;

    public onClickListener clickListener;

    /**
     * Nodes in this set are left out of the list handed to onSuccess, even when they are selected.
     */
    public Set<SecondNode> selectedNodes;
    public int language;//语言

    public NodeAdapter(boolean isCreateGroup) {
        firstNodes = new ArrayList<>();
        secondNodes = new ArrayList<>();
        selectedNodes = new HashSet<>();
        RootNodeProvider rootNodeProvider = new RootNodeProvider();
        rootNodeProvider.setClickListener(new RootNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(FirstNode node) {
                if (clickListener != null) {
                    clickListener.onFirstNodeClick(node);
                }
            }
        });
        // Full-span, so a group header fills the whole row when the list uses a grid.
        addFullSpanNodeProvider(rootNodeProvider);

        // Read once here and passed to the member provider.
        language = MultiLanguageUtil.getInstance().getLanguageType();
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(language);
        secondNodeProvider.setClickListener(new SecondNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(BaseNode node) {
                if (clickListener != null) {
                    clickListener.onSecondNodeClick(node);
                }
            }
        });
        addNodeProvider(secondNodeProvider);
    }

    public void setOnClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * 添加一级节点
     *
     * @param firstNodes
     */
    public void addFirstNodes(List<FirstNode> firstNodes) {
        // Appends rather than replaces; these groups serve only for cross-group syncing and are
        // never set as the displayed data here.
        this.firstNodes.addAll(firstNodes);
    }

    /**
     * 获取二级节点集合
     *
     * @return
     */
    public List<SecondNode> getSecondNodes() {
        // Returns the same list that every refresh clears and refills, so a caller holding it sees
        // its contents change.
        return secondNodes;
    }

    /**
     * 设置需排除的二级节点集合，收集选中节点时跳过这些节点
     *
     * @param selectedNodes
     */
    public void setSelectedNodes(Set<SecondNode> selectedNodes) {
        // Stores the caller's set itself, so later changes the caller makes to it affect the next
        // collection.
        this.selectedNodes = selectedNodes;
    }

    /**
     * 选择或取消选择一级节点下的二级节点(全选时参数count = -1)
     *
     * @param selected  是否选
     * @param firstNode
     * @param count     选择的数量(-1则不计数量)
     */
    public void selectChildren(FirstNode firstNode, boolean selected, int count) {
        // Returns without refreshing, so onSuccess is not called for an empty group.
        if (firstNode.getChildNode() == null || firstNode.getChildNode().isEmpty()) {
            return;
        }
        Set<SecondNode> firstSelectPeers = new HashSet<>();

        // Only enabled, non-disabled children whose state differs from the target are touched.
        // Example: with count 3 and five unselected eligible children, the first three in child
        // order become selected, and -1 applies no limit.
        Stream<SecondNode> secondNodeStream = firstNode.getChildNode().stream()
                .filter(node -> node instanceof SecondNode)
                .map(node -> (SecondNode) node)
                .filter(node -> node.isEnabled() && !node.isStatusDisabled() && selected != node.isSelected());
        if (count != -1) {
            // Stream.limit throws for negative values, so count must be -1 or zero and above.
            secondNodeStream = secondNodeStream.limit(count);
        }
        secondNodeStream.forEach(node -> {
            node.setSelected(selected);
            firstSelectPeers.add(node);
        });
        //往其他非本一级节点，添加执行选中同步
        if (firstNode.getType() == FirstNode.INVITE_LIST_NEARLY) {
            // Children of other groups that equal a just-changed node take the same state;
            // HashSet.contains depends on SecondNode's equals and hashCode.
            firstNodes.stream()
                    .filter(node -> node != null && node != firstNode && node.getChildNode() != null && !node.getChildNode().isEmpty())
                    .forEach(node -> node.getChildNode().stream()
                            .filter(firstSelectPeers::contains)
                            .forEach(child -> ((SecondNode) child).setSelected(selected)));
            //刷新数据
            refreshSelection();
        } else {
            firstNodes.stream()
                    .filter(node -> node != null && node != firstNode && node.getChildNode() != null && !node.getChildNode().isEmpty())
                    .forEach(node -> node.getChildNode().stream()
                            .filter(firstSelectPeers::contains)
                            .forEach(child -> ((SecondNode) child).setSelected(selected)));
            //刷新数据
            refreshSelection();
        }
    }


    @Override
    public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof FirstNode) {
            // Returns 0 for a group and 1 for a member; any other node type gets -1.
            return 0;
        } else if (baseNode instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    /**
     * 选中二级，同步到所有含该节点的一级节点
     *
     * @param secondNode
     */
    public void onSelectChange(SecondNode secondNode, boolean selected) {
        // An empty peerUid skips both the sync and the refresh.
        if (TextUtils.isEmpty(secondNode.getPeerUid())) {
            return;
        }
        long timeMillis = System.currentTimeMillis();
        firstNodes.stream()
                .filter(node -> node != null && node.getChildNode() != null && !node.getChildNode().isEmpty())
                .forEach(node -> {
                    // indexOf matches by equals, so an equal node held as a different instance is
                    // found, but only its first occurrence in each group is updated.
                    int indexOf = node.getChildNode().indexOf(secondNode);
                    if (indexOf >= 0) {
                        ((SecondNode) node.getChildNode().get(indexOf)).setSelected(selected);
                    }
                });
        Logger.d("选择耗时: selectChange timeMillis = " + (System.currentTimeMillis() - timeMillis));
        refreshSelection();
    }


    /**
     * 刷新数据
     */
    public void refreshSelection() {
        // With no listener set, nothing is collected or redrawn, even though the selection flags
        // have already changed.
        if (clickListener != null) {
            long timeMillis = System.currentTimeMillis();
            // Collects before notifying, so the listener receives the list that matches the
            // redraw.
            clickListener.onSuccess(collectSelectedNodes());
            notifyDataSetChanged();
            Logger.d("选择耗时: reFresh onSuccess timeMillis = " + (System.currentTimeMillis() - timeMillis));
        }

    }

    /**
     * 收集已选中的二级节点，按peerUid去重，并跳过已设置的排除节点
     */
    private List<SecondNode> collectSelectedNodes() {
        // Clears the shared list in place rather than making a new one.
        secondNodes.clear();
        Set<String> hadAdd = new HashSet<>();

        // Walks the displayed data rather than firstNodes. Example: a peerUid selected under two
        // groups is added once, from its first occurrence in data order.
        getData().stream()
                .filter(node -> node != null && node.getChildNode() != null && !node.getChildNode().isEmpty())
                .flatMap(node -> node.getChildNode().stream())
                .filter(node -> node instanceof SecondNode)
                .map(node -> (SecondNode) node)
                .filter(node -> !selectedNodes.contains(node) && node.isSelected() && !hadAdd.contains(node.getPeerUid()))
                .forEach(node -> addSecondNode(hadAdd, node));
        return secondNodes;

    }

    private void addSecondNode(Set<String> hadAdd, SecondNode secondNode) {
        secondNodes.add(secondNode);
        // Records the uid so later nodes with the same peerUid are filtered out.
        hadAdd.add(secondNode.getPeerUid());
    }


    public interface onClickListener {
        void onFirstNodeClick(FirstNode firstNode);

        void onSecondNodeClick(BaseNode baseNode);

        /**
         * Receives the shared secondNodes list, which the next refresh rebuilds in place.
         */
        void onSuccess(List<SecondNode> secondNodes);
    }


}
