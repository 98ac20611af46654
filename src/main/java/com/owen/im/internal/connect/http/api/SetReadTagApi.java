/*
 * Builds the request that sets a dialog's read tag through chained setters. The constructor fixes
 * the path /biz/dialogs/setReadTag and the JSON parameter type. Each setter adds one named
 * parameter through the inherited addParam and returns this.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 设置会话未读数 红点
 */
public class SetReadTagApi extends RequestParams {
    public SetReadTagApi setLatestSMsgId(String latestSMsgId) {
        addParam("latestSMsgId", latestSMsgId);
        return this;
    }

    public SetReadTagApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * dialogType and readTag are ints added as given, with no range check here.
     */
    public SetReadTagApi setDialogType(int dialogType) {
        addParam("dialogType", dialogType);
        return this;
    }

    public SetReadTagApi setPeerUid(String peerUid) {
        addParam("peerUid", peerUid);
        return this;
    }

    public SetReadTagApi() {
        setPath("/biz/dialogs/setReadTag");
        setParaType(ParamType.JSON);
    }

    public SetReadTagApi setReadTag(int readTag) {
        addParam("readTag", readTag);
        return this;
    }
}
