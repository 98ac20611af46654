package com.melvavel.jimsdk.jetim.callback.interfaces;

import com.melvavel.jimsdk.jetim.model.content.chat.MsgBizCallContent;

/**
 * The call running in a group: its kind and content, or the failure when there is none.
 */
public interface GroupGetChatCallListener {
    void onResult(boolean isVideoCall, MsgBizCallContent callContent);

    void onFail(int code, String message);
}
