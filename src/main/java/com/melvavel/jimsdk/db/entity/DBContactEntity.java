package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of ContactEntity (WCDB generates these; WCDB is not served): one column per
 * field, keyed by the friend's uid.
 */
public class DBContactEntity {

    public static final TableBinding<ContactEntity> INSTANCE = new TableBinding<>(ContactEntity.class, "friendUserUID");

    public static final Field<ContactEntity> friendUserUID = new Field<>("friendUserUID");

    public static final Field<ContactEntity> nickname = new Field<>("nickname");
}
