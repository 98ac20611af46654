package com.melvavel.im.chat.bean;

/**
 * One small emoji: its drawable, its kind (1 = small emoji) and its position in EmojiInputFilter's
 * tables. Saved as JSON with the field names resId and index.
 */
public class EmojiBean {
    public int resId;
    public int type;
    public int index;

    public EmojiBean(int resId, int type, int index) {
        this.resId = resId;
        this.type = type;
        this.index = index;
    }
}
