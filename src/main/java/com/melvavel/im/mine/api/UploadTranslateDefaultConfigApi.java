/*
 * Describes the request that saves a user's default translation settings, posted as JSON to a
 * fixed /biz path. It carries userUid plus a send side and a receive side. Each side has a channel
 * id and name and a target language and its name, all filled through chained setters in any order.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UploadTranslateDefaultConfigApi implements IRequestApi, IRequestType {
    private String userUid;

    public UploadTranslateDefaultConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UploadTranslateDefaultConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateDefaultConfigApi setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
        return this;
    }


    /**
     * Each id travels with its display name, but the setters assign them independently. A caller
     * that changes one must also set the other to keep the pair matching.
     */
    private String sendChannel;//发送频道id
    private String sendChannelName;//发送频道名称
    /**
     * The language and its name are likewise independent fields, so both need setting together.
     */
    private String sendTargetLang;//发送目标的语言
    private String sendTargetLangName;//发送目标的语言名称
    private String receiveChannel;//接受收频道id
    private String receiveChannelName;//接收频道名称
    private String receiveTargetLang;//接收目标的语言
    private String receiveTargetLangName;//接收目标的语言名称

    public UploadTranslateDefaultConfigApi setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Reuses the path of GetDefaultTranslateConfigApi with /upload appended.
        return "/biz/userTranslateDefault/upload";
    }
}
