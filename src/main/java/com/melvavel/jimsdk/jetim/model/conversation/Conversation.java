/*
 * Immutable key for a conversation, made of an integer type and a string id. equals and hashCode
 * both use the pair, so two instances with the same id but different types are different keys in
 * hash maps and sets.
 */
package com.melvavel.jimsdk.jetim.model.conversation;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Conversation {
    /**
     * 会话类型
     */
    private final int mConversationType;
    /**
     * 会话id
     */
    private final String mConversationId;

    public Conversation(int conversationType, String conversationId) {
        this.mConversationType = conversationType;
        this.mConversationId = conversationId;
    }

    /**
     * 返回会话类型
     *
     * @return 会话类型
     */
    public int getConversationType() {
        return mConversationType;
    }

    /**
     * 返回会话id
     * @return 会话id
     */
    public String getConversationId() {
        return mConversationId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversation{" +
                "mConversationId='" + mConversationId + '\'' +
                ", mConversationType=" + mConversationType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Conversation that = (Conversation) o;
        // Objects.equals lets two null ids match. For example, (type 1, id "a") equals another (1,
        // "a") but not (2, "a").
        return Objects.equals(mConversationId, that.mConversationId) && mConversationType == that.mConversationType;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal conversations produce equal hashes.
        return Objects.hash(mConversationId, mConversationType);
    }
}
