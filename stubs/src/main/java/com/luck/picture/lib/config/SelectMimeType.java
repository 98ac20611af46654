/*
 * Stand-in for PictureSelector's SelectMimeType (com.luck.picture.lib, not served): which media a selection lists.
 */
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
