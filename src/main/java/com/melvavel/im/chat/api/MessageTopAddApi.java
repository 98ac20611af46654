/*
 * Describes the "/biz/dialog/topMessage/add" request as a JSON-bodied EasyHttp API. It names a
 * user, a dialog, the message id to mark and that message's body.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MessageTopAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String topMsgId;
    private String dialogId;
    /**
     * msgBody is a plain String, so message content has to be turned into text by the caller
     * before setMsgBody.
     */
    private String msgBody;

    public MessageTopAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public MessageTopAddApi setTopMsgId(String topMsgId) {
        this.topMsgId = topMsgId;
        return this;
    }

    public MessageTopAddApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public MessageTopAddApi setMsgBody(String msgBody) {
        this.msgBody = msgBody;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/dialog/topMessage/add";
    }
}
