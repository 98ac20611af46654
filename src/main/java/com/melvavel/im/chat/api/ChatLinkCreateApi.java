/*
 * Request body for adding a tag entry to a dialog. The caller fills name, link, type, owner uid
 * and dialog id through chained setters and passes the object to the HTTP client. Because
 * getBodyType returns JSON, the client sends these fields as a JSON body to the path that getApi
 * returns.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Each setter returns this, so calls can chain in any order. Strings that are never set stay null,
 * and tagType stays 0.
 */
public class ChatLinkCreateApi implements IRequestApi, IRequestType {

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
        return "/biz/tag/add";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkCreateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkCreateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkCreateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkCreateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }
}
