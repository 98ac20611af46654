/*
 * Holds a video message: pixel size, duration, byte size, local and remote locations of the video
 * and its thumbnail, their file extensions, and a MessageVideoExt with paths and names. create
 * builds one from a video file and a thumbnail file on disk, reading duration, size and dimensions
 * from them. The remote origin paths are set later through setters. The base path getters map
 * display to the local video, preview to the remote thumbnail and source to the remote video.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.melvavel.jimsdk.jetim.model.content.chat.ext.MessageVideoExt;
import com.owen.im.internal.tool.MediaUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;

public class MsgVideoContent extends MsgBaseContent implements Parcelable {
    private int width;
    private int height;
    private long during;// 视频时长
    private long size;// 视频大小，bytes

    private String videoLocalPath;
    private String thumbLocalPath;
    private String videoFileType;
    private String thumbFileTyp;

    /**
     * Origin paths stay null after create and are filled through setters; getSourcePath and
     * getPreviewPath return them.
     */
    private String videoOriginPath;// 视频地址
    private String thumbOriginPath;

    private MessageVideoExt ext;

    /**
     * Element type 2 is set here, so create inherits it; the Parcel constructor does not set it.
     */
    public MsgVideoContent() {
        setElementType(2);
    }

    public int getWidth() {
        return width;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Field order must match the Parcel constructor exactly. ext is written as a nested Parcelable
     * and read back with its own class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.during);
        dest.writeLong(this.size);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.thumbLocalPath);
        dest.writeString(this.videoFileType);
        dest.writeString(this.thumbFileTyp);
        dest.writeString(this.videoOriginPath);
        dest.writeString(this.thumbOriginPath);
        dest.writeParcelable(this.ext, flags);
    }

    public static final Creator<MsgVideoContent> CREATOR = new Creator<MsgVideoContent>() {
        @Override
        public MsgVideoContent createFromParcel(Parcel in) {
            return new MsgVideoContent(in);
        }

        @Override
        public MsgVideoContent[] newArray(int size) {
            return new MsgVideoContent[size];
        }
    };

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuring() {
        return during;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    @Override
    public String getDisplayPath() {
        return getVideoLocalPath();
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_video);
    }

    public MsgVideoContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.during = in.readLong();
        this.size = in.readLong();
        this.videoLocalPath = in.readString();
        this.thumbLocalPath = in.readString();
        this.videoFileType = in.readString();
        this.thumbFileTyp = in.readString();
        this.videoOriginPath = in.readString();
        this.thumbOriginPath = in.readString();
        this.ext = in.readParcelable(MessageVideoExt.class.getClassLoader());
    }

    @Override
    public String getPreviewPath() {
        return getThumbOriginPath();
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public String getThumbOriginPath() {
        return thumbOriginPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public void setVideoOriginPath(String videoOriginPath) {
        this.videoOriginPath = videoOriginPath;
    }

    @Override
    public String getSourcePath() {
        return getVideoOriginPath();
    }

    public String getVideoOriginPath() {
        return videoOriginPath;
    }

    public static MsgVideoContent create(File movFile, File thumbFile) {

        // Both files must exist; otherwise nothing is built and null is returned, so callers must
        // check the result.
        if (!FileUtils.isFileExists(movFile) || !FileUtils.isFileExists(thumbFile)) {
            return null;
        }

        MsgVideoContent msgVideoContent = new MsgVideoContent();
        msgVideoContent.videoLocalPath = movFile.getPath();
        msgVideoContent.thumbLocalPath = thumbFile.getPath();

        // Extensions come from the paths, so a file named clip.mp4 gives mp4.
        msgVideoContent.videoFileType = FileUtils.getFileExtension(movFile.getPath());
        msgVideoContent.thumbFileTyp = FileUtils.getFileExtension(thumbFile.getPath());

        msgVideoContent.during = MediaUtils.getVideoDuration(movFile.getPath());
        // Size is the video file's length in bytes as reported by File.length, which is 0 if the
        // file cannot be read.
        msgVideoContent.size = movFile.length();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the thumbnail's dimensions without allocating pixels, so
        // width and height describe the thumbnail image rather than the video frames.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(thumbFile.getPath(), options);
        msgVideoContent.width = options.outWidth;
        msgVideoContent.height = options.outHeight;

        // The ext repeats the local paths and records the bare file names, so /x/clip.mp4 gives
        // the name clip.mp4 through File.getName.
        MessageVideoExt ext = new MessageVideoExt();
        ext.setVideoPath(movFile.getPath());
        ext.setVideoName(movFile.getName());
        ext.setSnapshotPath(thumbFile.getPath());
        ext.setSnapshotName(thumbFile.getName());

        msgVideoContent.ext = ext;
        return msgVideoContent;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setThumbOriginPath(String thumbOriginPath) {
        this.thumbOriginPath = thumbOriginPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
