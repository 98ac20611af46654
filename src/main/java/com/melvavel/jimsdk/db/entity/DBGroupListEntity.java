package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of GroupListEntity (WCDB generates these; WCDB is not served), keyed by groupId.
 */
public class DBGroupListEntity {

    public static final TableBinding<GroupListEntity> INSTANCE = new TableBinding<>(GroupListEntity.class, "groupId");
}
