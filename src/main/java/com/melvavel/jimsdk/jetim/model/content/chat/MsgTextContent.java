/*
 * Holds a text message: its content, an at-mention record kept as a JSON object string, the parsed
 * mentioned users, URLs found in the content, and two translations. Outgoing content is built by
 * createWithAt, which fills the mention data, optionally sets a translation and extracts URLs.
 * Incoming JSON goes through parseJson, which lets Gson fill the fields and then rebuilds the user
 * list and URLs. The show, plain and translated getters pick between the local translation, the
 * received translation and the raw content in different orders.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melvavel.jimsdk.jetim.utils.AtMessageExtUtil;
import com.owen.im.internal.tool.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsgTextContent extends MsgBaseContent implements Parcelable {
    private String mForwardContent;

    private String mContent;
    /**
     * JSON object mapping user id to nickname, such as {"id1":"nick1"}; "{}" stands for no
     * mentions.
     */
    private String mAtInfo;
    private String translate;
    private String translateLocal;
    private List<AtUser> mAtUsers;
    private List<String> mUrls;

    public MsgTextContent() {
    }

    public MsgTextContent(Parcel in) {
        super(in);
        mContent = in.readString();
        mForwardContent = in.readString();
        mAtInfo = in.readString();
        translate = in.readString();
        translateLocal = in.readString();

        mAtUsers = in.createTypedArrayList(AtUser.CREATOR);
        mUrls = in.createStringArrayList();
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getTranslate() {
        return (translate == null) ? "" : translate;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    @Override
    public String getQuoteText() {
        return mContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mContent);
        dest.writeString(mForwardContent);
        dest.writeString(mAtInfo);
        dest.writeString(translate);
        dest.writeString(translateLocal);

        dest.writeTypedList(mAtUsers);
        dest.writeStringList(mUrls);
    }

    public static final Creator<MsgTextContent> CREATOR = new Creator<MsgTextContent>() {
        @Override
        public MsgTextContent createFromParcel(Parcel in) {
            return new MsgTextContent(in);
        }

        @Override
        public MsgTextContent[] newArray(int size) {
            return new MsgTextContent[size];
        }
    };


    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    @Override
    public String getDisplayPath() {
        return null;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static MsgTextContent create(String content, ArrayList<HashMap<String, Object>> atItemList) {
        return createWithAt(content, atItemList, null);
    }

    public String getContent() {
        return (mContent == null) ? "" : mContent;
    }

    public static MsgTextContent createWithAt(String content, ArrayList<HashMap<String, Object>> atItemList, String translate) {
        MsgTextContent textContent = new MsgTextContent();

        // Without mentions, the content is stored as given and the mention record is the empty
        // object "{}", which parseJson's length check later skips. With mentions, filling this
        // instance is left to AtMessageExtUtil.fillAtContent.
        if ((atItemList == null) || atItemList.isEmpty()) {
            textContent.setAtInfo("{}");
            textContent.setContent(content);
        } else {
            AtMessageExtUtil.fillAtContent(textContent, content, atItemList);
        }

        // A null or empty translation leaves the field null, so getTranslate still returns "".
        if (!TextUtils.isEmpty(translate)) {
            textContent.setTranslate(translate);
        }

        // URLs are extracted only after the content is settled, and getContent passes "" rather
        // than null when no content was set.
        textContent.setUrls(StringUtils.extractUrls(textContent.getContent()));

        return textContent;
    }

    public String getTranslated() {
        // Prefers the local translation and falls back to the received one, which may be null.
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : translate;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }

    public String getShowText() {
        // Display order is the local translation, then the received translation, then the raw
        // content, which may be null.
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : (!TextUtils.isEmpty(translate) ? translate : mContent);
    }

    public String getAtInfo() {
        return (mAtInfo == null) ? "" : mAtInfo;
    }

    public void setAtInfo(String atInfo) {
        mAtInfo = atInfo;
    }

    public static MsgTextContent parseJson(String json) {
        // Gson fills the instance fields by name, so the JSON keys must match field names such as
        // mContent and mAtInfo.
        MsgTextContent content = new Gson().fromJson(json, MsgTextContent.class);

        // at信息
        if (content.getAtInfo().length() > 2) {
            // Mentions are parsed only when the record is longer than two characters, that is,
            // more than "{}". With "{}" or no record, mAtUsers keeps whatever Gson set.
            List<AtUser> atUsers = new ArrayList<>();

            try {
                // Each entry key is a user id and its string value the nickname, so
                // {"id1":"nick1"} yields one AtUser("id1", "nick1"). A parse error or a value that
                // cannot be read as a string stops the loop and is printed, and the users gathered
                // so far are still stored.
                JsonObject atJson = new Gson().fromJson(content.getAtInfo(), JsonObject.class);
                Set<Map.Entry<String, JsonElement>> entrySet = atJson.entrySet();

                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    String id = entry.getKey();
                    String nick = entry.getValue().getAsString();
                    atUsers.add(new AtUser(id, nick));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            content.setAtUsers(atUsers);
        }

        content.setUrls(StringUtils.extractUrls(content.getContent()));

        return content;
    }

    public String getPlainText() {
        // Ignores the local translation. Returns the received translation if present, otherwise
        // the content with every double quote removed (say "hi" becomes say hi), or "" when there
        // is no content.
        return !TextUtils.isEmpty(translate) ? translate : (TextUtils.isEmpty(mContent)) ? "" : mContent.replaceAll("\"", "");
    }

    @Override
    public String toString() {
        return "MsgTextContent{" +
                "mContent='" + mContent +
                '\'' + "mForwardContent='" + mForwardContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

}
