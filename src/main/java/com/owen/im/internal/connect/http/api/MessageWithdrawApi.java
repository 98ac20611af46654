/*
 * Builds the message recall request through chained setters; it has no reply type of its own. The
 * constructor fixes the path /biz/message/messageRecall and the JSON parameter type. Each setter
 * adds one named parameter through the inherited addParam and returns this.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 撤回消息接口
 */
public class MessageWithdrawApi extends RequestParams {
    public MessageWithdrawApi setOperateNick(String operateNick) {
        addParam("operateNick", operateNick);
        return this;
    }

    public MessageWithdrawApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public MessageWithdrawApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    public MessageWithdrawApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }


    public MessageWithdrawApi() {
        setPath("/biz/message/messageRecall");
        setParaType(ParamType.JSON);
    }

    /**
     * uid and userUid are added as two separate keys, and setting one does not fill in the other.
     */
    public MessageWithdrawApi setUid(String uid) {
        addParam("uid", uid);
        return this;
    }

    public MessageWithdrawApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * status is added as a plain int, with no range check here.
     */
    public MessageWithdrawApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

}
