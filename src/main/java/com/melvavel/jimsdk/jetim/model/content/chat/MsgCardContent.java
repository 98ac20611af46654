/*
 * Carries a contact card shared in chat as seven strings describing the card and the user it
 * points to. It has no file, so the path accessors return null, and its quote text is a fixed
 * string resource. Parceling writes the base elementType and then the seven strings in declaration
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;

/**
 * @Description: 名片消息
 */
public class MsgCardContent extends MsgBaseContent implements Parcelable {

    //url
    private String url;
    //名称
    private String name;
    //用户id
    private String userId;
    //用户头像
    private String headPicUrl;
    //用户昵称
    private String nickName;
    //用户名
    private String userName;
    //扩展字段
    private String ext;


    /**
     * All three path accessors return null because a card has no attached media.
     */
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
    public String getQuoteText() {
        // The quote text ignores the card's fields, so every card quotes with the same label.
        return StringUtils.getString(R.string.chat_quote_content_card);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * elementType stays 0 here, unlike the file and image contents, which set it in their
     * no-argument constructors.
     */
    public MsgCardContent() {
    }

    public MsgCardContent(Parcel in) {
        super(in);
        url = in.readString();
        name = in.readString();
        userId = in.readString();
        headPicUrl = in.readString();
        nickName = in.readString();
        userName = in.readString();
        ext = in.readString();
    }

    /**
     * Strings are read back by position, so reordering here without changing the Parcel
     * constructor would shift values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(headPicUrl);
        dest.writeString(nickName);
        dest.writeString(userName);
        dest.writeString(ext);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgCardContent> CREATOR = new Creator<MsgCardContent>() {
        @Override
        public MsgCardContent createFromParcel(Parcel in) {
            return new MsgCardContent(in);
        }

        @Override
        public MsgCardContent[] newArray(int size) {
            return new MsgCardContent[size];
        }
    };
}
