package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;

/**
 * Loads the conversation list: syncs it with the server and hands over the local list.
 */
public class ConversationGetListTask extends Thread {
    private final ConversationSyncTask syncTask;

    public ConversationGetListTask(IMCore core, ConversationCallback callback) {
        syncTask = new ConversationSyncTask(core, callback);
    }

    @Override
    public void run() {
        syncTask.run();
    }
}
