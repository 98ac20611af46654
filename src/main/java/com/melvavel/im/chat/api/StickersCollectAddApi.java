/*
 * Describes the "/biz/stickersCollect/add" request as a JSON-bodied EasyHttp API. It carries a
 * sticker's content URL, thumbnail URL, size in its dimensions and bytes field, and a sticker key,
 * along with the user's uid, all filled by chained setters.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersCollectAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String contentUrl;
    private String thumbUrl;
    /**
     * width and height are ints and size is a long. All three go out as 0 when their setters are
     * not called, and no setter rejects negative values.
     */
    private int width;
    private int height;
    private long size;
    /**
     * stickersKey is sent exactly as given and stays null if setStickersKey is skipped.
     */
    private String stickersKey;

    public StickersCollectAddApi setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
        return this;
    }

    public StickersCollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectAddApi setSize(long size) {
        this.size = size;
        return this;
    }

    public StickersCollectAddApi setWidth(int width) {
        this.width = width;
        return this;
    }

    public StickersCollectAddApi setHeight(int height) {
        this.height = height;
        return this;
    }

    public StickersCollectAddApi setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    public StickersCollectAddApi setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersCollect/add";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }
}
