/*
 * Request body for editing an existing tag, sent as JSON to getApi's path. tagId picks the tag,
 * tagName and tagUrl carry the new values, and type, user uid and dialog id scope the change.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Carries the same fields as the create request plus tagId. Setters return this for chaining, and
 * any field that is not set stays null, or 0 for tagType.
 */
public class ChatLinkUpdateApi implements IRequestApi, IRequestType {

    /**
     * 标签id
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签链接
     */
    private String tagUrl;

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
        return "/biz/tag/update";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkUpdateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkUpdateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkUpdateApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkUpdateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkUpdateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }
}
