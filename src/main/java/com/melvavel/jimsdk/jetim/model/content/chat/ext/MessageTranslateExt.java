/*
 * Pairs an original text with its translation and carries both through an Android Parcel.
 * writeToParcel writes origin first, and the Parcel constructor used by CREATOR reads them back in
 * that order. No setters or getters are defined, so the values get in only through a parcel.
 */
package com.melvavel.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTranslateExt implements Parcelable {

    private String origin;
    private String translate;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.origin);
        dest.writeString(this.translate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MessageTranslateExt() {
    }

    public MessageTranslateExt(Parcel source) {
        this.origin = source.readString();
        this.translate = source.readString();
    }

    public static final Creator<MessageTranslateExt> CREATOR = new Creator<MessageTranslateExt>() {

        @Override
        public MessageTranslateExt[] newArray(int size) {
            return new MessageTranslateExt[size];
        }

        @Override
        public MessageTranslateExt createFromParcel(Parcel source) {
            return new MessageTranslateExt(source);
        }
    };
}
