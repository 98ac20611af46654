package com.melvavel.jimsdk.db.entity;

/**
 * A friend group (subset) of the user's contacts, kept in the local table.
 */
public class SubsetEntity {

    String id;

    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
