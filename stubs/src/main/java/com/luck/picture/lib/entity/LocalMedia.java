/*
 * Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, not served): one picked media item.
 */
package com.luck.picture.lib.entity;

import android.text.TextUtils;

public class LocalMedia {
    private String path;
    private String mimeType;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The path to read the media from: the compressed copy once there is one, else the original. */
    public String getAvailablePath() {
        return TextUtils.isEmpty(compressPath) ? path : compressPath;
    }
}
