package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * A word the server marks as sensitive, as the sensitive-word sync returns it and the local table
 * keeps it.
 */
public class SensitiveWordEntity implements Serializable {

    String id;

    String word;

    public String getWord() {
        return word;
    }
}
