package com.melvavel.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;

/**
 * Extensions of BaseNodeAdapter, called as the Kotlin file-level functions they are named after.
 */
public final class BaseNodeAdapterExtKt {

    private BaseNodeAdapterExtKt() {
    }

    /**
     * Expands or collapses the node at position; a position looked up for a node no longer in the data (-1)
     * changes nothing. Returns the number of rows added or removed.
     */
    public static int expandOrCollapseExt(BaseNodeAdapter adapter, int position, boolean animate, boolean notify,
                                          Object parentPayload) {
        if (adapter == null || position < 0 || position >= adapter.getData().size()) {
            return 0;
        }
        return adapter.expandOrCollapse(position, animate, notify, parentPayload);
    }
}
