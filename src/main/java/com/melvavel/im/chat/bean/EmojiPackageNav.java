package com.melvavel.im.chat.bean;

/**
 * A built-in page of the emoji panel, shown in the page bar with an icon.
 */
public class EmojiPackageNav extends EmojiPackage {
    public int iconResId;
    public String name;

    public EmojiPackageNav(int displayType, int iconResId, String name) {
        this.id = String.valueOf(displayType);
        this.displayType = displayType;
        this.iconResId = iconResId;
        this.name = name;
    }
}
