/*
 * Builds the parameters of a JSON request to /biz/message/groupMsgTop for a groupId and userUid.
 * The constructor fixes the path and format, and each setter adds one key, with status as a raw
 * int, and returns this.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationTopGroupApi extends RequestParams {

    public ConversationTopGroupApi setStatus(int status) {
        addParam("status", status);
        return this;
    }
    public ConversationTopGroupApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }
    public ConversationTopGroupApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationTopGroupApi() {
        setPath("/biz/message/groupMsgTop");
        setParaType(ParamType.JSON);
    }
}
