package com.melvavel.base.oss.core;

/**
 * A finished upload: the address the file can be fetched from.
 */
public class UploadResult {

    private final String url;

    public UploadResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
