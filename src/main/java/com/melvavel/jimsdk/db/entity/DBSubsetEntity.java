package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of SubsetEntity (WCDB generates these; WCDB is not served), keyed by id.
 */
public class DBSubsetEntity {

    public static final TableBinding<SubsetEntity> INSTANCE = new TableBinding<>(SubsetEntity.class, "id");
}
