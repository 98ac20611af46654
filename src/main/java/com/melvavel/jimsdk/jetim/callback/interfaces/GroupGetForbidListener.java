package com.melvavel.jimsdk.jetim.callback.interfaces;

/**
 * The forbid (mute) state of a group and of the current member: whole group, member, the server's time and
 * the member's expiry (-1 for ever).
 */
public interface GroupGetForbidListener {
    void onResult(boolean groupOn, boolean memberOn, long now, long expireTime);

    void onFail(int code, String message);
}
