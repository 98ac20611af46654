/*
 * Callback that receives the conversations a lookup produced, as ConversationEntity objects.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationGetListener {
    void onResult(List<ConversationEntity> conversations);
}
