package com.melvavel.jimsdk.jetim.model.conversation;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * One conversation of the list: its key and its last message (null when it has none).
 */
public class ConversationInfo {
    private final Conversation conversation;
    private final MsgBean lastMessage;

    public ConversationInfo(Conversation conversation, MsgBean lastMessage) {
        this.conversation = conversation;
        this.lastMessage = lastMessage;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }
}
