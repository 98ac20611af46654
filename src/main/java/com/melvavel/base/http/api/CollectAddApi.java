/*
 * Builds a JSON request to the Api.collectAdd path carrying a user uid, an smsgId and a chat type,
 * each set through a chained setter.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String smsgId;
    /**
     * chatType is a String and is sent exactly as the caller passes it.
     */
    private String chatType;

    @NonNull
    @Override
    public String getApi() {
        return Api.collectAdd;
    }

    public CollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectAddApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    public CollectAddApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


}
