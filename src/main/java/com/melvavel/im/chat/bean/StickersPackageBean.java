package com.melvavel.im.chat.bean;

import java.io.Serializable;

/**
 * One sticker package (set) as the server lists it.
 */
public class StickersPackageBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
