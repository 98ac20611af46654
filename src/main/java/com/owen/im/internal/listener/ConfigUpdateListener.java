/*
 * Notified when configuration loads or refreshes, and when a translate config is uploaded.
 */
package com.owen.im.internal.listener;

import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

public interface ConfigUpdateListener {
    void onConfigLoaded();

    void onConfigRefresh();

    void onTranslateConfigUploaded(UserTranslateConfigUploadMessage message);
}
