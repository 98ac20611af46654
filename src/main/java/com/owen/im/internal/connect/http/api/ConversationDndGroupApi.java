/*
 * Builds the parameters of a JSON request to /biz/message/groupChatNoPromt. The constructor fixes
 * the path and format, and each setter stores one value under its key and returns this so calls
 * chain in any order.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationDndGroupApi extends RequestParams {

    public ConversationDndGroupApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * status is passed to addParam as the int given; no range or allowed values are checked here.
     */
    public ConversationDndGroupApi setStatus(int status) {
        addParam("status", status);
        return this;
    }
    public ConversationDndGroupApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }
    public ConversationDndGroupApi() {
        setPath("/biz/message/groupChatNoPromt");
        setParaType(ParamType.JSON);
    }
}
