package com.owen.im.internal.connect.core.manager;

/**
 * Held by the client for unread bookkeeping; the SDK reads no member of it yet.
 */
public class UnreadMessageManager {
}
