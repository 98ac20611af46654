/*
 * Describes the "/biz/stickersCollect/remove" request as a JSON-bodied EasyHttp API. It sends the
 * user's uid and a list of ids to remove.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class StickersCollectDeleteApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * setIdList keeps the caller's list itself, not a copy. The list may be null or empty, since
     * nothing here checks it.
     */
    private List<String> idList;

    public StickersCollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersCollect/remove";
    }

    public StickersCollectDeleteApi setIdList(List<String> idList) {
        this.idList = idList;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

}
