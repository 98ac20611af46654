package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;
import java.util.Set;

/**
 * Searches the stored messages. Mode 2: the key is a conversation, messages of the types, count after
 * skipping the offset. Mode 3: the key is text, in the conversation given as filter (all when none).
 * Otherwise: the key is a conversation and the filter a message, count messages before it.
 */
public class SearchHistoryTask extends BaseTask {
    private final String key;
    private final int count;
    private final SearchResultCallback callback;
    private int offset;
    private Set<String> types;
    private String filter;
    private int searchMode;

    public SearchHistoryTask(IMCore core, String key, int count, SearchResultCallback callback) {
        super(core);
        this.key = key;
        this.count = count;
        this.callback = callback;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTypes(Set<String> types) {
        this.types = types;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    @Override
    public void run() {
        List<MsgBean> result;
        if (searchMode == 2) {
            result = core.getDbManager().getSqlMessage().search(key, null, types, count, offset);
        } else if (searchMode == 3) {
            result = core.getDbManager().getSqlMessage().search(filter, key, types, offset, count);
        } else {
            result = core.getDbManager().getSqlMessage().queryFilteredMessagesDesc(false, key, filter, null, 0, count, types);
        }
        post(() -> callback.onResult(result));
    }
}
