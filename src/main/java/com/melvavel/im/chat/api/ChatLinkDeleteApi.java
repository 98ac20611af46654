/*
 * Request body for removing a tag, sent as JSON to the path getApi returns. The tag is picked by
 * its id rather than by name or link, and the request is scoped by type, user uid and dialog id.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Setters return this so they chain; if setTagType is never called, tagType stays 0.
 */
public class ChatLinkDeleteApi implements IRequestApi, IRequestType {

    /**
     * 标签id
     */
    private String tagId;

    /**
     * 标签类型
     */
    private int tagType;

    /**
     * 用户uid
     */
    private String userUid;

    /**
     * 对话id
     */
    private String dialog;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/remove";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkDeleteApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkDeleteApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkDeleteApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }
}
