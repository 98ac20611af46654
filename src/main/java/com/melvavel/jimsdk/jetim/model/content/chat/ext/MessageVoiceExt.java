/*
 * Keeps the local path and task id of a voice recording and moves them through an Android Parcel.
 * Only the path has a setter. The task id is set only by the Parcel constructor, which reads
 * soundPath then soundTaskId to match the order in writeToParcel.
 */
package com.melvavel.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVoiceExt implements Parcelable {

    private String soundPath;
    private String soundTaskId;

    public MessageVoiceExt() {

    }

    public MessageVoiceExt(Parcel in) {
        soundPath = in.readString();
        soundTaskId = in.readString();
    }

    public static final Creator<MessageVoiceExt> CREATOR = new Creator<MessageVoiceExt>() {
        @Override
        public MessageVoiceExt[] newArray(int size) {
            return new MessageVoiceExt[size];
        }

        @Override
        public MessageVoiceExt createFromParcel(Parcel in) {
            return new MessageVoiceExt(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: soundPath first, soundTaskId second.
        dest.writeString(soundPath);
        dest.writeString(soundTaskId);
    }
}
