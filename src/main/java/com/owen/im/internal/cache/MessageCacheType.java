package com.owen.im.internal.cache;

/**
 * Whether a cached media file belongs to a message sent or received.
 */
public enum MessageCacheType {
    TYPE_SEND("send"),
    TYPE_RECEIVE("receive");

    public final String folder;

    MessageCacheType(String folder) {
        this.folder = folder;
    }
}
