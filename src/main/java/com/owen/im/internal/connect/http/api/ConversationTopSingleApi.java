/*
 * Builds the parameters of a JSON request to /biz/message/singleMessageTop for userUid and
 * friendUserUid. The constructor fixes the path and format, and each setter adds one key, with
 * status as a raw int, and returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationTopSingleApi extends RequestParams {

    public ConversationTopSingleApi setStatus(int status) {
        addParam("status", status);
        return this;
    }
    public ConversationTopSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }
    public ConversationTopSingleApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationTopSingleApi() {
        setPath("/biz/message/singleMessageTop");
        setParaType(ParamType.JSON);
    }
}
