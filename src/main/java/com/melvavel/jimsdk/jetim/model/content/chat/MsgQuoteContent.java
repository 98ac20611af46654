/*
 * Extends the text content with a quoted MessageModel and a QuoteInfo that carries the quoted
 * message id. Superclass state is parceled first, then quotedInfo, then quotedMessage. The Parcel
 * constructor reads them back in that same order.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.jimsdk.jetim.model.MessageModel;

/**
 * 引用消息
 */
public class MsgQuoteContent extends MsgTextContent {
    private MessageModel quotedMessage;

    private QuoteInfo quotedInfo;

    public MsgQuoteContent() {
        setElementType(500);
    }

    public MsgQuoteContent(Parcel in) {
        super(in);
        // Each read uses the field type's class loader so readParcelable can locate its CREATOR. A
        // value written as null reads back as null.
        quotedInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
        quotedMessage = in.readParcelable(MessageModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(quotedInfo, flags);
        // After super.writeToParcel the order is quotedInfo then quotedMessage. Reversing it here
        // alone would make each read hit the other type's data.
        dest.writeParcelable(quotedMessage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgQuoteContent> CREATOR = new Creator<MsgQuoteContent>() {
        @Override
        public MsgQuoteContent[] newArray(int size) {
            return new MsgQuoteContent[size];
        }

        @Override
        public MsgQuoteContent createFromParcel(Parcel source) {
            return new MsgQuoteContent(source);
        }
    };

    /**
     * 引用信息
     */
    public static class QuoteInfo implements Parcelable {
        /**
         * 消息id
         */
        private String messageId;

        public QuoteInfo() {

        }

        /**
         * Reads only messageId, the single value writeToParcel writes.
         */
        public QuoteInfo(Parcel parcel) {
            this.messageId = parcel.readString();
        }

        /**
         * Lets the outer class rebuild quotedInfo through readParcelable.
         */
        public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
            @Override
            public QuoteInfo createFromParcel(Parcel parcel) {
                return new QuoteInfo(parcel);
            }

            @Override
            public QuoteInfo[] newArray(int i) {
                return new QuoteInfo[i];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.messageId);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
