/*
 * Describes a form-encoded request to "/biz/stickersSet/getInfo" for one sticker set, picked by
 * stickersSetId and sent for userUid. Both setters return the same object so they can be chained.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersPackageDetailApi implements IRequestApi, IRequestType {

    private String stickersSetId;

    private String userUid;

    public StickersPackageDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfo";
    }

    public StickersPackageDetailApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }
}
