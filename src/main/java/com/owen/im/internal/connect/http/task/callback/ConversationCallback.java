/*
 * Two callbacks, each receiving a list of ConversationEntity: one on load, one on change.
 */
package com.owen.im.internal.connect.http.task.callback;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationCallback {
    void onLoaded(List<ConversationEntity> entities);

    void onChanged(List<ConversationEntity> entities);
}
