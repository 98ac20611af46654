/*
 * A request object for the translate call: the setters fill four fields and return this for
 * chaining, getApi gives the path and getBodyType asks for a JSON body.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Translates content through the given channel into the target language; the answer's data is the
 * translated text.
 */
public class TranslateToApi implements IRequestApi, IRequestType {

    /** 要翻译的内容 */
    private String content;

    /** 翻译频道 */
    private String channelCode;

    /** 目标语言 */
    private String to;

    /** 用户uid */
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/translate";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON instead of a form body, so the fields go out together as one JSON object.
        return BodyType.JSON;
    }

    /**
     * Each setter returns this, so a call can chain them, e.g. new
     * TranslateToApi().setContent(text).setTo(lang).
     */
    public TranslateToApi setContent(String content) {
        this.content = content;
        return this;
    }

    public TranslateToApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public TranslateToApi setTo(String to) {
        this.to = to;
        return this;
    }

    public TranslateToApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
