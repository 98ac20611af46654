/*
 * Represents a merged forward message: a title, an int type and the list of MsgBean entries it
 * bundles. setType and setMsgBeans return this, so calls can be chained. Only title, type and the
 * bean list are parceled, after the base elementType.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.ForwardMessage;

import java.util.List;

/**
 * 合并消息
 */
public class MsgMergeContent extends MsgBaseContent implements Parcelable {

    private String title;

    private int type;

    private ForwardMessage mForwardMessage;

    private List<MsgBean> mMsgBeans;

    public MsgMergeContent() {
        // Instances built from a Parcel take elementType from the parcel through super(in).
        setElementType(18);
    }

    public MsgMergeContent(Parcel in) {
        super(in);
        title = in.readString();
        type = in.readInt();
        // MsgBean.CREATOR rebuilds each entry. A list written as null reads back as null, not as
        // an empty list.
        mMsgBeans = in.createTypedArrayList(MsgBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeInt(type);
        // Must stay in step with the Parcel constructor: string, then int, then typed list.
        dest.writeTypedList(mMsgBeans);
    }

    public static final Creator<MsgMergeContent> CREATOR = new Creator<MsgMergeContent>() {
        @Override
        public MsgMergeContent createFromParcel(Parcel in) {
            return new MsgMergeContent(in);
        }

        @Override
        public MsgMergeContent[] newArray(int size) {
            return new MsgMergeContent[size];
        }
    };

    public String getTitle() {
        return title;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this for chaining, for example new MsgMergeContent().setType(t).setMsgBeans(list).
     */
    public MsgMergeContent setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    public MsgMergeContent setMsgBeans(List<MsgBean> msgBeans) {
        this.mMsgBeans = msgBeans;
        return this;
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
    public String getQuoteText() {
        // A fixed label; the title and bundled messages are not part of the quote text.
        return StringUtils.getString(R.string.chat_quote_content_forward);
    }
}
