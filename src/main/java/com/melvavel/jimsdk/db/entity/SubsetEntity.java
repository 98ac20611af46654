package com.melvavel.jimsdk.db.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A friend group (subset) of the user's contacts, kept in the local table.
 */
public class SubsetEntity {

    @SerializedName("ugUuid")
    String id;

    @SerializedName("ugName")
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
