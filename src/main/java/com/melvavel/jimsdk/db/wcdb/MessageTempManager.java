/*
 * Stores messages with uploads in progress in "message_temp" and removes one by its chat and fp
 * together.
 */
package com.melvavel.jimsdk.db.wcdb;

import com.melvavel.jimsdk.db.entity.DBMessageTempEntity;
import com.melvavel.jimsdk.db.entity.MessageTempEntity;
import com.melvavel.jimsdk.db.interfaces.IMessageTempManager;
import com.tencent.wcdb.core.Database;

import java.util.Collections;

/**
 * The table "message_temp": messages whose attachments are still uploading, by chat and client
 * sequence number.
 */
public class MessageTempManager extends TableManager<MessageTempEntity> implements IMessageTempManager {

    public MessageTempManager(Database database) {
        super(database, "message_temp");
    }

    @Override
    public void insert(MessageTempEntity entity) {
        // One row goes through insert-or-replace, replacing any row with the same key.
        insertOrReplace(Collections.singletonList(entity));
    }

    @Override
    public void delete(MessageTempEntity entity) {
        // Both chatId and fp must match; a row with the same fp in another chat stays.
        database.deleteObjects(tableName, DBMessageTempEntity.chatId.eq(entity.getChatId()).and(DBMessageTempEntity.fp.eq(entity.getFp())));
    }
}
