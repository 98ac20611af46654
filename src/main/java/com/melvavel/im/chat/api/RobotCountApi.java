/*
 * Describes the "/biz/robots/count" request as an EasyHttp API. It sends a group id as a form body
 * rather than JSON.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotCountApi implements IRequestApi, IRequestType {

    private String groupId;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/robots/count";
    }

    public RobotCountApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
