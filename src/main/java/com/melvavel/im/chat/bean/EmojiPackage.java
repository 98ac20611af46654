package com.melvavel.im.chat.bean;

/**
 * One page of the emoji panel: displayType 1 = small emojis, 2 = liked stickers, 3 = a sticker package.
 * isSelect marks the page shown.
 */
public class EmojiPackage {
    public String id;
    public int displayType;
    public boolean isSelect;
}
