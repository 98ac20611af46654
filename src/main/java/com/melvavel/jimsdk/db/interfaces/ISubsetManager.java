package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.SubsetEntity;

/**
 * The local table of friend groups (subsets).
 */
public interface ISubsetManager extends ITableManager<SubsetEntity> {
}
