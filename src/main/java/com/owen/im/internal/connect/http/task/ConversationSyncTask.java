/*
 * Pages through the server's dialogs changed since the per-user last sync time and saves each one
 * over the local row, keeping the local last message and draft. It then hands the changed list and
 * the full stored list to the callback. The sync time moves forward only when the last page
 * request succeeded, so a failed run fetches the same window again.
 */
package com.owen.im.internal.connect.http.task;

import com.blankj.utilcode.util.SDKSPUtils;
import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the dialogs changed on the server since the last sync, merges their counters and flags into the
 * local conversations, and reports the changed ones and then the whole list.
 */
public class ConversationSyncTask extends BaseTask {
    private final ConversationCallback callback;

    public ConversationSyncTask(IMCore core, ConversationCallback callback) {
        super(core);
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!core.getDbManager().isDatabaseOpen()) {
            return;
        }
        // Each user has their own stored sync time; when none is stored yet, since is 0.
        String syncKey = "dialog_sync_time_" + core.getUserId();
        long since = SDKSPUtils.getInstance().getLong(syncKey, 0);
        // now is read before the first request, so dialogs changed while paging fall after the
        // stored time and are fetched again on the next run.
        long now = System.currentTimeMillis();
        SqlConversation sqlConversation = core.getDbManager().getSqlConversation();
        List<ConversationEntity> changed = new ArrayList<>();
        int page = 0;
        ConversationListApi.Response response;
        do {
            page++;
            response = request(new ConversationListApi().setUserUid(core.getUserId())
                    .setPageNumber(page).setPageSize(500).setLastSyncTime(since), new TypeToken<ConversationListApi.Response>() {});
            if (response != null && response.getItems() != null) {
                for (ConversationEntity remote : response.getItems()) {
                    // One at a time with ConversationCreateTask, so that neither writes over what the other saved.
                    synchronized (sqlConversation) {
                        ConversationEntity local = sqlConversation.getConversation(remote.getPeerUid());
                        if (local != null) {
                            remote.setLastMessage(local.getLastMessage());
                            remote.setDraft(local.getDraft());
                        }
                        sqlConversation.save(remote);
                    }
                    changed.add(remote);
                }
            }
        } while (response != null && response.getItems() != null && changed.size() == page * 500);
        if (response != null && response.getItems() != null) {
            SDKSPUtils.getInstance().put(syncKey, now);
        }
        callback.onChanged(changed);
        callback.onLoaded(sqlConversation.getAllConversations());
    }
}
