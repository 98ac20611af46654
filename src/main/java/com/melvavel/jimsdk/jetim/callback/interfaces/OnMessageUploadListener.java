package com.melvavel.jimsdk.jetim.callback.interfaces;

import com.melvavel.jimsdk.jetim.model.MessageModel;

/**
 * Progress of a message's attachment upload; the model carries it in percent (getProgress).
 */
public interface OnMessageUploadListener {

    void onProgress(MessageModel model);
}
