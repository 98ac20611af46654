/*
 * Per-conversation translation settings that TranslateManager turns into JSON with Gson and back:
 * an on/off switch, a channel code and name, a target language code and name, and an id. It is
 * used both in a per-user map and as a stand-alone stored entry.
 */
package com.melvavel.base.translate;

import androidx.annotation.Keep;

@Keep
public class TranslateEntity {
    private boolean openTranslate;
    private String translateChannelCode;
    // 翻译渠道名称
    private String translateChannelName;
    // 翻译语言代码
    private String translateLanguageCode;
    // 翻译语言名称
    private String translateLanguageName;

    /**
     * 0 means no id; TranslateManager copies a saved id into rebuilt entities so the value carries
     * over.
     */
    private long translateId = 0;

    public void setOpenTranslate(boolean openTranslate) {
        this.openTranslate = openTranslate;
    }

    public void setTranslateChannelCode(String translateChannelCode) {
        this.translateChannelCode = translateChannelCode;
    }

    public void setTranslateLanguageName(String translateLanguageName) {
        this.translateLanguageName = translateLanguageName;
    }

    public void setTranslateLanguageCode(String translateLanguageCode) {
        this.translateLanguageCode = translateLanguageCode;
    }

    public long getTranslateId() {
        return translateId;
    }

    public String getTranslateChannelCode() {
        return translateChannelCode;
    }

    public String getTranslateChannelName() {
        return translateChannelName;
    }

    public void setTranslateId(long translateId) {
        this.translateId = translateId;
    }

    public String getTranslateLanguageCode() {
        return translateLanguageCode;
    }

    public void setTranslateChannelName(String translateChannelName) {
        this.translateChannelName = translateChannelName;
    }

    @Override
    public String toString() {
        // The labels here differ from the field names, so this text is not the JSON form that gets
        // stored.
        return "TranslateEntity{" +
                "openAutoTranslate=" + openTranslate +
                ", autoTranslateChannelCode='" + translateChannelCode + '\'' +
                ", autoTranslateChannelName='" + translateChannelName + '\'' +
                ", autoTranslateLanguageCode='" + translateLanguageCode + '\'' +
                ", autoTranslateLanguageName='" + translateLanguageName + '\'' +
                ", translateId='" + translateId + '\'' +
                '}';
    }

    public String getTranslateLanguageName() {
        return translateLanguageName;
    }

    public boolean isOpenTranslate() {
        return openTranslate;
    }
}
