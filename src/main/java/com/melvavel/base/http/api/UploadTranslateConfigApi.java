/*
 * A chainable request object for storing one dialog's translate setting: each setter stores one
 * field and returns this, and the object is posted as JSON to the upload path.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Uploads one dialog's translate setting: the same fields GetTranslateConfigApi.Bean reads back,
 * the send side and the receive side each with channel, language and switch.
 */
public class UploadTranslateConfigApi implements IRequestApi, IRequestType {

    /**
     * A long that stays 0 unless setId is called.
     */
    private long id;
    /**
     * userUid and dialogId name the owner and the dialog the setting belongs to.
     */
    private String userUid;
    private String dialogId;
    /**
     * Send side: channel code and name, target language code and name, then translateSwitch.
     */
    private String channel;
    private String channelName;
    private String targetLang;
    private String targetLangName;
    /**
     * An int, so a switch that was never set goes out as 0, not as a missing value.
     */
    private int translateSwitch;
    /**
     * Receive side, the same four strings plus receiveTranslateSwitch, mirroring the send side
     * field for field.
     */
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private String receiveChannel;
    private String receiveChannelName;
    /**
     * Like translateSwitch, 0 when never set.
     */
    private int receiveTranslateSwitch;
    /**
     * An int sent with the setting; 0 unless setLevel is called.
     */
    private int level;

    @NonNull
    @Override
    public String getApi() {
        // Same /biz/userTranslate family as TranslateToApi, with upload in place of translate.
        return "/biz/userTranslate/upload";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // All fourteen fields are sent together as one JSON object.
        return BodyType.JSON;
    }

    /**
     * Every setter returns this, so all fourteen fields can be filled in one chained expression.
     */
    public UploadTranslateConfigApi setId(long id) {
        this.id = id;
        return this;
    }

    public UploadTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UploadTranslateConfigApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public UploadTranslateConfigApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public UploadTranslateConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public UploadTranslateConfigApi setTargetLang(String targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public UploadTranslateConfigApi setTargetLangName(String targetLangName) {
        this.targetLangName = targetLangName;
        return this;
    }

    public UploadTranslateConfigApi setTranslateSwitch(int translateSwitch) {
        this.translateSwitch = translateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTranslateSwitch(int receiveTranslateSwitch) {
        this.receiveTranslateSwitch = receiveTranslateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setLevel(int level) {
        this.level = level;
        return this;
    }
}
