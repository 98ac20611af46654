/*
 * Renders the parent row of a two-level selection list for the node adapter. In `convert`, the
 * group's selected flag is worked out from its children, and then the check icon and arrow icon
 * are chosen. Three clicks are wired up: the check icon passes the `FirstNode` to the listener
 * stored by `setClickListener`. The arrow and the title each look up the node's current index in
 * the adapter data and pass it to `expandOrCollapseExt`. `countSelectedNode` and `countIfSelected`
 * add up the selected `SecondNode` children in a shared one-element array.
 */
package com.melvavel.imsdk.contact.adapter.provider;

import android.view.View;

import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.adapter.BaseNodeAdapterExtKt;
import com.melvavel.imsdk.contact.bean.FirstNode;
import com.melvavel.imsdk.contact.bean.SecondNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RootNodeProvider extends BaseNodeProvider {
    /**
     * The select-icon handler calls this listener without a null check, so it must be set before
     * the check icon can be clicked.
     */
    public onClickListener clickListener;

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public int getItemViewType() {
        // Parent rows use view type 0, which is distinct from the 1 returned by
        // `SecondNodeProvider`, so the two row kinds get separate layouts.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_new_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BaseNode item) {
        final FirstNode firstNode = (FirstNode) item;

        holder.setText(R.id.tv_title, firstNode.getTitle());

        // The group is selected only when all of its children are selected
        int[] selectedChildCount = {0};
        if (firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty()) {
            firstNode.getChildNode().forEach(entity -> {
                countSelectedNode(selectedChildCount, entity);
            });
            firstNode.setSelected(firstNode.getChildNode().size() == selectedChildCount[0]);
        }

        if (firstNode.isSelected()) {
            holder.setImageResource(R.id.img_select, R.drawable.icon_selected);
        } else {
            holder.setImageResource(R.id.img_select, R.drawable.icon_unselected);
        }

        // The child list visibility and the up/down arrow both follow `isShowChiled`, so the arrow
        // always matches whether the children are shown.
        holder.setVisible(R.id.rec_list, firstNode.isShowChiled());
        if (firstNode.isShowChiled()) {
            holder.setImageResource(R.id.img_arrow, R.drawable.icon_select_up);
        } else {
            holder.setImageResource(R.id.img_arrow, R.drawable.icon_select_down);
        }

        holder.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onNodeClick(firstNode);
            }
        });

        holder.getView(R.id.img_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up at click time, so it reflects the data as it is now
                // rather than at bind time. `indexOf` returns -1 if the node is no longer in the
                // list.
                int pos = getAdapter().getData().indexOf(firstNode);
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), pos, false,
                        true, null);
            }
        });

        // Clicking the title does exactly what the arrow click does.
        holder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = getAdapter().getData().indexOf(firstNode);
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), pos, false,
                        true, null);
            }
        });

    }


    /**
     * Thin entry point used by the `forEach` above. Every child must be a `SecondNode`, otherwise
     * the cast in `countIfSelected` throws `ClassCastException`.
     */
    public static void countSelectedNode(int[] selectedChildCount, BaseNode item) {
        countIfSelected(selectedChildCount, item);
    }

    /**
     * Increments slot 0 of the shared array once for each selected child. Unselected children
     * leave it unchanged.
     */
    public static void countIfSelected(int[] selectedChildCount, BaseNode item) {
        if (((SecondNode) item).isSelected()) {
            selectedChildCount[0]++;
        }
    }

    /**
     * Callback for taps on a group's check icon. It receives the whole `FirstNode`, so the
     * receiver can act on the group as a unit.
     */
    public interface onClickListener {
        void onNodeClick(FirstNode item);
    }
}
