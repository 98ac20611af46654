package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of MessageTempEntity (WCDB generates these; WCDB is not served), keyed by the
 * client sequence number.
 */
public class DBMessageTempEntity {

    public static final TableBinding<MessageTempEntity> INSTANCE = new TableBinding<>(MessageTempEntity.class, "fp");

    public static final Field<MessageTempEntity> chatId = new Field<>("chatId");

    public static final Field<MessageTempEntity> fp = new Field<>("fp");
}
