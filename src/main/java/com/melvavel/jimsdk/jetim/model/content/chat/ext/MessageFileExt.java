/*
 * Holds a local file path and a task id for a file message, and carries both through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the two strings in the same order.
 * CREATOR is what the platform calls to rebuild an instance from a parcel.
 */
package com.melvavel.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageFileExt implements Parcelable {

    private String filePath;
    private String fileTaskId;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public MessageFileExt() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is filePath then fileTaskId, and the Parcel constructor reads them back in
        // that order. A null string is written as null and read back as null.
        dest.writeString(this.filePath);
        dest.writeString(this.fileTaskId);
    }

    public MessageFileExt(Parcel in) {
        this.filePath = in.readString();
        this.fileTaskId = in.readString();
    }

    public static final Creator<MessageFileExt> CREATOR = new Creator<MessageFileExt>() {

        @Override
        public MessageFileExt[] newArray(int size) {
            return new MessageFileExt[size];
        }

        @Override
        public MessageFileExt createFromParcel(Parcel source) {
            return new MessageFileExt(source);
        }
    };
}
