/*
 * Holds a group announcement message: notice id, announcement text, its translation and an ext
 * string. It has no media, so the path accessors return null, and the quote text is a fixed label.
 * Fields cross a Parcel in the order content, contentTranslate, NoticeId, ext, which differs from
 * the declaration order.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;

/**
 * @Description: 群公告消息
 */
public class MsgGroupNoticeContent extends MsgBaseContent implements Parcelable {

    //公告id
    private String NoticeId;
    //公告消息
    private String content;
    //翻译公告消息
    private String contentTranslate;
    //扩展信息
    private String ext;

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
        // The quote label does not include the announcement text.
        return StringUtils.getString(R.string.chat_quote_content_group_notice);
    }

    public String getContent() {
        return content;
    }

    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public String getNoticeId() {
        return NoticeId;
    }

    /**
     * elementType is left at 0.
     */
    public MsgGroupNoticeContent() {

    }

    /**
     * Reads must follow writeToParcel's order, not the field declaration order. Swapping content
     * and NoticeId here would silently exchange their values.
     */
    public MsgGroupNoticeContent(Parcel in) {
        super(in);
        content = in.readString();
        contentTranslate = in.readString();
        NoticeId = in.readString();
        ext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeString(NoticeId);
        // ext has no setter or getter, so it keeps only whatever value a parcel carried.
        dest.writeString(ext);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<MsgGroupNoticeContent> CREATOR = new Creator<MsgGroupNoticeContent>() {
        @Override
        public MsgGroupNoticeContent[] newArray(int size) {
            return new MsgGroupNoticeContent[size];
        }

        @Override
        public MsgGroupNoticeContent createFromParcel(Parcel source) {
            return new MsgGroupNoticeContent(source);
        }
    };

}
