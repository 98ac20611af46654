package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of FriendApplyEntity (WCDB generates these; WCDB is not served), keyed by hashKey.
 */
public class DBFriendApplyEntity {

    public static final TableBinding<FriendApplyEntity> INSTANCE = new TableBinding<>(FriendApplyEntity.class, "hashKey");

    public static final Field<FriendApplyEntity> hashKey = new Field<>("hashKey");
}
