package com.melvavel.jimsdk.db.interfaces;

import java.util.List;

/**
 * Storing and reading the rows of one local table.
 */
public interface ITableManager<T> {

    void insertOrReplace(List<T> rows);

    List<T> getAll();

    void deleteAll();
}
