package com.melvavel.jimsdk.db.entity;

/**
 * A message whose attachments are still uploading: its chat and its client sequence number (fp).
 */
public class MessageTempEntity {

    String chatId;

    String fp;

    public MessageTempEntity() {
    }

    public MessageTempEntity(String chatId, String fp) {
        this.chatId = chatId;
        this.fp = fp;
    }

    public String getChatId() {
        return chatId;
    }

    public String getFp() {
        return fp;
    }
}
