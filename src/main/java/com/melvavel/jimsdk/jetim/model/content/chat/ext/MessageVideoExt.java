/*
 * Stores the name, path and task id of a video's snapshot image and of the video itself, and
 * passes them through an Android Parcel. Setters cover names and paths only; the task ids are
 * filled only when CREATOR rebuilds an instance from a parcel. writeToParcel and the Parcel
 * constructor share one fixed order of six strings, with the snapshot fields before the video
 * fields.
 */
package com.melvavel.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVideoExt implements Parcelable {

    private String snapshotName;
    private String snapshotPath;
    private String snapshotTaskId;
    private String videoName;
    private String videoPath;
    private String videoTaskId;

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public MessageVideoExt() {

    }

    /**
     * Reads must follow the sequence writeToParcel writes. For example, a parcel whose snapshot
     * path was null reads back null for that field and keeps the other five fields aligned.
     */
    public MessageVideoExt(Parcel in) {
        snapshotName = in.readString();
        snapshotPath = in.readString();
        snapshotTaskId = in.readString();
        videoName = in.readString();
        videoPath = in.readString();
        videoTaskId = in.readString();
    }

    public static final Creator<MessageVideoExt> CREATOR = new Creator<MessageVideoExt>() {
        @Override
        public MessageVideoExt[] newArray(int size) {
            return new MessageVideoExt[size];
        }

        @Override
        public MessageVideoExt createFromParcel(Parcel in) {
            return new MessageVideoExt(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor.
        dest.writeString(snapshotName);
        dest.writeString(snapshotPath);
        dest.writeString(snapshotTaskId);
        dest.writeString(videoName);
        dest.writeString(videoPath);
        dest.writeString(videoTaskId);
    }
}
