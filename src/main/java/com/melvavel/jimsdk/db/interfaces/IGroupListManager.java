package com.melvavel.jimsdk.db.interfaces;

import com.melvavel.jimsdk.db.entity.GroupListEntity;

/**
 * The local table of groups the user is in.
 */
public interface IGroupListManager extends ITableManager<GroupListEntity> {
}
