/*
 * Builds the parameters of a JSON request to /biz/message/findSingleMessage keyed by userUid and
 * fromUid, with paging keys and message-id bounds. Each setter adds one key and returns this, so
 * calls chain in any order.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FindSingleMessageApi extends RequestParams {

    public FindSingleMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    /**
     * sMsgId, endSMsgId and isThanMsgId are forwarded as the strings given; nothing here checks
     * that they exist or are in order.
     */
    public FindSingleMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public FindSingleMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId", endSMsgId);
        return this;
    }

    public FindSingleMessageApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public FindSingleMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public FindSingleMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId", isThanMsgId);
        return this;
    }

    public FindSingleMessageApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public FindSingleMessageApi setFromUid(String fromUid) {
        addParam("fromUid", fromUid);
        return this;
    }

    /**
     * Sets only the fixed endpoint path and the JSON format; every parameter comes from the
     * setters.
     */
    public FindSingleMessageApi() {
        setPath("/biz/message/findSingleMessage");
        setParaType(ParamType.JSON);

    }
}
