/*
 * Text message content with optional @ mentions and translations. from decodes the JSON form with
 * Gson, then rebuilds the two transient lists, which JSON does not carry: mentions parsed from the
 * at-info JSON object, and URLs extracted from the content. obtain builds new content the same way
 * from raw text. For display, a local translation wins over a received translation, which wins
 * over the original text.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.owen.im.internal.tool.AtMessageUtil;
import com.owen.im.internal.tool.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Keep
public class TextMsgContent extends MsgContent {
    private String mContent;
    private String mAtInfo;
    private String translate;//翻译的内容
    private String translateLocal;

    /**
     * Transient, so it is not serialized. Both from and obtain rebuild it from the stored content.
     */
    private transient List<String> mUrls;

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    /**
     * Builds content with no mentions, so the at info becomes "{}".
     */
    public static TextMsgContent obtain(String content) {
        return obtain(content, null);
    }

    public String getTopMsgContent() {
        // Falls back to the raw mContent, which may be null here, unlike getContent.
        return !TextUtils.isEmpty(translate) ? translate : mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getRealShowContent() {
        // Example: translateLocal "" and translate "hola" with content "hi" gives "hola". With
        // translateLocal "hallo", it gives "hallo".
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : !TextUtils.isEmpty(translate) ? translate : mContent;
    }

    /**
     * Transient. It stays null unless from finds at info longer than two characters or a caller
     * sets it.
     */
    private transient List<AtUser> mAtUsers;

    public static TextMsgContent from(String str) {
        // Decodes the serialized fields only. The transient lists are filled by the steps below.
        TextMsgContent textMsgContent = new Gson().fromJson(str, TextMsgContent.class);
        // A length above 2 skips both "" and "{}". For example, {"u1":"Ann"} yields one AtUser
        // built from key u1 and value Ann.
        if (textMsgContent.getAtInfo().length() > 2) {
            List<AtUser> atUsers = new ArrayList<>();
            try {
                JsonObject jsonObject = new Gson().fromJson(textMsgContent.getAtInfo(), JsonObject.class);
                Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();
                for (Map.Entry<String, JsonElement> entry : entries) {
                    String key = entry.getKey();
                    JsonElement valueEle = entry.getValue();
                    String value = valueEle.getAsString();
                    atUsers.add(new AtUser(key, value));
                }
            } catch (Exception e) {
                // Any parse error, including a value that is not a string, is printed and ends the
                // loop. Entries read before the error are kept and still set below.
                e.printStackTrace();
            }

            textMsgContent.setAtUsers(atUsers);
        }
        // getContent never returns null, so URL extraction gets at worst an empty string.
        List<String> strings = StringUtils.extractUrls(textMsgContent.getContent());
        textMsgContent.setUrls(strings);
        return textMsgContent;
    }

    @Override
    public String toString() {
        return "TextMsgContent{" +
                "mContent='" + mContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    /**
     * 静态构造方法
     * obtain
     */
    public static TextMsgContent obtain(String content, ArrayList<HashMap<String, Object>> topicList) {
        TextMsgContent textMsgContent = new TextMsgContent();
        if (topicList != null && !topicList.isEmpty()) {
            // With a non-empty topicList, filling the content and at info is left to
            // AtMessageUtil.
            AtMessageUtil.fillAtContent(textMsgContent, content, topicList);
        } else {
            // Without topics, the at info is the empty JSON object and the content is stored as
            // given.
            textMsgContent.setAtInfo("{}");
            textMsgContent.setContent(content);
        }
        // URLs are read back through getContent, so they reflect whatever content was finally
        // stored.
        List<String> strings = StringUtils.extractUrls(textMsgContent.getContent());
        textMsgContent.setUrls(strings);
        return textMsgContent;
    }

    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    public void setAtInfo(String atInfo) {
        mAtInfo = atInfo;
    }

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }

    public String getRealShowTranslate() {
        // Unlike getTranslate, this returns null when neither translation is set.
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : translate;
    }

    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }
}
