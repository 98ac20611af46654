/*
 * Builds the parameters of a JSON request to /biz/message/singleMessagePromt for the pair userUid
 * and friendUserUid. The constructor fixes the path and format, and each setter adds one key and
 * returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationDndSingleApi extends RequestParams {

    /**
     * status is forwarded as a raw int, with no check on its value.
     */
    public ConversationDndSingleApi setStatus(int status) {
        addParam("status", status);
        return this;
    }
    public ConversationDndSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }
    public ConversationDndSingleApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationDndSingleApi() {
        setPath("/biz/message/singleMessagePromt");
        setParaType(ParamType.JSON);
    }
}
