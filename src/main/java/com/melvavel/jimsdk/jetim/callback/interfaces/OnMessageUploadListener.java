package com.melvavel.jimsdk.jetim.callback.interfaces;

/**
 * Progress of a message's attachment upload, in percent.
 */
public interface OnMessageUploadListener {

    void onProgress(int progress);
}
