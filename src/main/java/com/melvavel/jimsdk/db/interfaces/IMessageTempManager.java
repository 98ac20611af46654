package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.MessageTempEntity;

/**
 * The local table of messages whose attachments are still uploading.
 */
public interface IMessageTempManager extends ITableManager<MessageTempEntity> {

    void insert(MessageTempEntity entity);

    void delete(MessageTempEntity entity);
}
