/*
 * Receives updated conversation lists with a scene, one conversation's last content, and failures.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationUpdateListener {
    void onConversationListUpdate(int scene, List<ConversationEntity> conversations);

    void onConversationUpdate(String targetId, String lastContent);

    void onFail(int errorType, String message);
}
