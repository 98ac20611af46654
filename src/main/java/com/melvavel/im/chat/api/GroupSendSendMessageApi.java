/*
 * Describes the "/biz/groupHair/sendHairMessage" request as a JSON-bodied EasyHttp API, built by
 * chaining setters for user uid, mtype, body and label id.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendSendMessageApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull String getApi() {
        return "/biz/groupHair/sendHairMessage";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    private int mtype;
    /**
     * body is a String, so any structured content must already be turned into text before setBody.
     * mtype is an int taken without any check.
     */
    private String body;
    private String labelId;

    public GroupSendSendMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendSendMessageApi setMtype(int mtype) {
        this.mtype = mtype;
        return this;
    }

    public GroupSendSendMessageApi setBody(String body) {
        this.body = body;
        return this;
    }

    public GroupSendSendMessageApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

}
