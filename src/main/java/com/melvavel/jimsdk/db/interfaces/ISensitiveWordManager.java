package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.SensitiveWordEntity;

/**
 * The local table of sensitive words.
 */
public interface ISensitiveWordManager extends ITableManager<SensitiveWordEntity> {
}
