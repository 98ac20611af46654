package com.melvavel.jimsdk.db.entity;

import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of SensitiveWordEntity (WCDB generates these; WCDB is not served), keyed by id.
 */
public class DBSensitiveWordEntity {

    public static final TableBinding<SensitiveWordEntity> INSTANCE = new TableBinding<>(SensitiveWordEntity.class, "id");
}
