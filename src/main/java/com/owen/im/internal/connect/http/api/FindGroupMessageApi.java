/*
 * Builds the parameters of a JSON request to /biz/message/findGroupMessage for one groupId, with
 * paging keys and message-id bounds. Each setter adds one key and returns this, so calls chain in
 * any order.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FindGroupMessageApi extends RequestParams {
    public FindGroupMessageApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public FindGroupMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * endSMsgId, sMsgId and isThanMsgId are all forwarded as the strings given; this class neither
     * compares nor orders them.
     */
    public FindGroupMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId", endSMsgId);
        return this;
    }

    public FindGroupMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    /**
     * pageStart, pageNumber and pageSize are each sent only if their setter is called, and nothing
     * here relates one to another.
     */
    public FindGroupMessageApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public FindGroupMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    public FindGroupMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId", isThanMsgId);
        return this;
    }

    public FindGroupMessageApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public FindGroupMessageApi() {
        setPath("/biz/message/findGroupMessage");
        setParaType(ParamType.JSON);
    }
    private int pageSize;
    private String userUid;
    private String endSMsgId;
    private String sMsgId;
    private int pageStart;
    private int pageNumber;
    private String isThanMsgId;
    private String groupId;

}
