package com.melvavel.im.chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One sticker package (set) as the server lists it; its detail also carries its stickers.
 */
public class StickersPackageBean implements Serializable {
    private String id;
    private List<StickersBean> stickersList;

    public String getId() {
        return id;
    }

    public List<StickersBean> getStickersList() {
        return stickersList;
    }
}
