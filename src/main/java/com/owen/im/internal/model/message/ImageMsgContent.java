/*
 * Describes an image message with its pixel size, byte size and paths. It is built from a local
 * file plus a thumbnail path, from known network values, or by parsing ImageMessage bytes. Every
 * way stores an ImageMessage whose name field holds a path: the local one before upload and the
 * network one after. setNetPath makes that switch once the image is uploaded, keeping size and
 * dimensions.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.ImageMessage;

import java.io.File;

public class ImageMsgContent extends MsgContent {

    private int width;
    private int height;
    private String name;
    private long size;
    private String localPath;
    // 图片原路径
    private String netPath;
    // 图片缩略图路径
    private String localThumbPath;
    private ImageMessage mImageMessage;

    /**
     * Replaces the protobuf with the network image in its name field and the thumbnail in IImg.
     * The local paths and name are untouched, so they stay readable afterwards.
     */
    public void setNetPath(String netPath, String netThumbPath) {
        this.netPath = netPath;
        mImageMessage = ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.netPath)
                .setIImg(netThumbPath)
                .setSize(size)
                .build();
    }

    public static ImageMsgContent obtain(String localPath, String localThumbPath) {
        return new ImageMsgContent(localPath, localThumbPath);
    }

    public ImageMessage getImageMessage() {
        return mImageMessage;
    }

    public static ImageMsgContent from(byte[] input) {
        return new ImageMsgContent(input);
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Only the dimensions, size and network path are recovered; localPath, name and localThumbPath
     * stay null, and the thumbnail path in the payload is not copied. Malformed bytes leave
     * everything zero or null.
     */
    public ImageMsgContent(byte[] input) {
        try {
            mImageMessage = ImageMessage.parseFrom(input);
            this.height = mImageMessage.getHeight();
            this.width = mImageMessage.getWidth();
            this.size = mImageMessage.getSize();
            this.netPath = mImageMessage.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                ", netPath='" + netPath + '\'' +
                ", mImageMessage=" + mImageMessage +
                '}';
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public static ImageMsgContent obtain(int width, int height, long size, String netPath, String netThumbPath) {
        return new ImageMsgContent(width, height, size, netPath, netThumbPath);
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }

    /**
     * The first protobuf carries the local path and no thumbnail; setNetPath supplies both once
     * the image is uploaded.
     */
    public ImageMsgContent(String localPath, String localThumbPath) {
        this.localPath = localPath;
        File file = new File(this.localPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the dimensions without loading pixels. An undecodable file
        // gives -1 for width and height, while a missing file gives size 0.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        this.width = options.outWidth;
        this.height = options.outHeight;
        this.name = file.getName();
        this.size = file.length();
        this.localThumbPath = localThumbPath;
        mImageMessage = ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.localPath)
                .setSize(size)
                .build();
    }

    /**
     * The name, localPath and localThumbPath fields stay null here; the thumbnail path lives only
     * in the protobuf.
     */
    public ImageMsgContent(int width, int height, long size, String netPath, String netThumbPath) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.netPath = netPath;
        mImageMessage = ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.netPath)
                .setIImg(netThumbPath)
                .setSize(size)
                .build();
    }

    public String getName() {
        return name;
    }

    public String getNetPath() {
        return netPath;
    }

    public int getWidth() {
        return width;
    }
}
