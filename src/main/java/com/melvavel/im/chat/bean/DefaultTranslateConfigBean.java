/*
 * Holds one user's default translation settings plus the user's uid. For received messages and
 * again for sent ones, it stores a channel with its name and a target language with its name. It
 * only stores and returns these strings.
 */
package com.melvavel.im.chat.bean;

import androidx.annotation.Keep;

@Keep
public class DefaultTranslateConfigBean {
    /**
     * The receive fields and the send fields are set independently; nothing here keeps a channel
     * in step with its name or a language with its name.
     */
    private String receiveChannel;
    private String receiveChannelName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private String sendChannel;
    private String sendChannelName;
    private String sendTargetLang;
    private String sendTargetLangName;
    private String userUid;

    public String getUserUid() {
        return userUid;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
