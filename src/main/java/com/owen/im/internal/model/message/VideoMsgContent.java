/*
 * Carries a video message both as plain fields and as its VideoMessage protobuf. There are three
 * ways to build it: parse received bytes, take known values, or read local files. The file-path
 * constructor measures the duration through MediaUtils and reads the cover's size without decoding
 * the image. setNetPath then rebuilds only the protobuf with remote paths, leaving the local path
 * fields untouched.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VideoMessage;

import java.io.File;

public class VideoMsgContent extends MsgContent {

    /**
     * 封面宽
     */
    private int width;

    /**
     * 封面高
     */
    private int height;

    /**
     * Taken from MediaUtils.getVideoDuration or from the message's length field.
     */
    private long length;

    /**
     * Only the file-path constructor sets these two names. They stay null after parsing bytes or
     * after the value constructor.
     */
    private String videoName;
    private String thumbName;

    private String thumbPath;
    private String videoPath;


    private VideoMessage mVideoMessage;


    @Override
    public String toString() {
        return "VideoMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", videoName='" + videoName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", length=" + length +
                ", thumbPath='" + thumbPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", mVideoMessage=" + mVideoMessage +
                '}';
    }

    public int getHeight() {
        return height;
    }


    /**
     * The message's name and cover image go into videoPath and thumbPath. On a parse failure, the
     * error is only printed and mVideoMessage stays null.
     */
    public VideoMsgContent(byte[] byteArray) {
        try {
            mVideoMessage = VideoMessage.parseFrom(byteArray);
            width = mVideoMessage.getCWidth();
            height = mVideoMessage.getCHeight();
            length = mVideoMessage.getLength();
            videoPath = mVideoMessage.getName();
            thumbPath = mVideoMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VideoMsgContent from(byte[] byteArray) {
        return new VideoMsgContent(byteArray);
    }

    public int getWidth() {
        return width;
    }

    public long getLength() {
        return length;
    }


    /**
     * 静态构造方法
     * obtain
     */
    public static VideoMsgContent obtain(String filePath, String thumbPath) {
        // Reads the video and cover files to fill in size and duration.
        return new VideoMsgContent(filePath, thumbPath);
    }


    /**
     * 静态构造方法
     * obtain
     */
    public static VideoMsgContent obtain(int width, int height, long length, String videoPath, String thumbPath) {
        return new VideoMsgContent(width, height, length, videoPath, thumbPath);
    }

    /**
     * The values are copied into the builder without cleaning, so a null videoPath or thumbPath
     * makes the protobuf builder throw.
     */
    public VideoMsgContent(int width, int height, long length, String videoPath, String thumbPath) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.videoPath = videoPath;
        this.thumbPath = thumbPath;
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(this.videoPath)
                .setCImg(this.thumbPath)
                .setLength(this.length)
                .build();
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getThumbName() {
        return thumbName;
    }

    public VideoMessage getVideoMessage() {
        return mVideoMessage;
    }

    /**
     * Rebuilds the message with the given remote paths, keeping width and height. The length is
     * measured again from the local videoPath field rather than copied from length. The local path
     * fields stay unchanged.
     */
    public void setNetPath(String thumPath, String videoPath) {
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(videoPath)
                .setCImg(thumPath)
                .setLength(MediaUtils.getVideoDuration(this.videoPath))
                .build();
    }

    public VideoMsgContent(String filePath, String thumbPath) {
        this.thumbPath = thumbPath;
        this.videoPath = filePath;
        File file = new File(filePath);
        File thumbFile = new File(thumbPath);
        // The File objects are used only to take the bare file names.
        videoName = file.getName();
        length = MediaUtils.getVideoDuration(filePath);
        thumbName = thumbFile.getName();

        // Read only the cover image's dimensions without decoding the bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbPath, options);
        // If the cover can't be decoded, BitmapFactory leaves these dimensions at -1.
        width = options.outWidth;
        height = options.outHeight;
        // The duration is measured a second time here instead of reusing length.
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(filePath)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getVideoDuration(filePath))
                .build();
    }

    public String getVideoName() {
        return videoName;
    }
}
