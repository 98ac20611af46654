/*
 * Holds the names, paths and task ids of a thumbnail and an original image, and moves them through
 * an Android Parcel. The Parcel constructor, which CREATOR calls, reads six strings in exactly the
 * order writeToParcel writes them: the three thumbnail fields first, then the three original
 * fields. Only names and paths have setters here, so both task ids arrive only through a parcel.
 */
package com.melvavel.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageImageExt implements Parcelable {

    private String thumbnailFileName;
    private String thumbnailFilePath;
    private String thumbnailTaskId;
    private String originFileName;//原图名称
    private String originFilePath;//原图路径
    private String originTaskId;//原图任务ID

    public MessageImageExt() {
    }

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    /**
     * Each read must match writeToParcel field by field. Swapping two reads, for example path and
     * task id, would not fail; each value would quietly land in the other field.
     */
    public MessageImageExt(Parcel in) {
        thumbnailFileName = in.readString();
        thumbnailFilePath = in.readString();
        thumbnailTaskId = in.readString();
        originFileName = in.readString();
        originFilePath = in.readString();
        originTaskId = in.readString();
    }

    public static final Creator<MessageImageExt> CREATOR = new Creator<MessageImageExt>() {
        @Override
        public MessageImageExt[] newArray(int size) {
            return new MessageImageExt[size];
        }

        @Override
        public MessageImageExt createFromParcel(Parcel in) {
            return new MessageImageExt(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor.
        dest.writeString(thumbnailFileName);
        dest.writeString(thumbnailFilePath);
        dest.writeString(thumbnailTaskId);
        dest.writeString(originFileName);
        dest.writeString(originFilePath);
        dest.writeString(originTaskId);
    }
}
