/*
 * Carries a sticker message both as plain fields and as its StickersMessage protobuf form. The
 * byte-array constructor parses the protobuf and copies its fields out. The value constructor goes
 * the other way: it cleans the values and builds the protobuf from them. The setters change only
 * the plain fields and do not rebuild mStickersMessage, so after a setter call the two forms can
 * differ.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.StickersMessage;

public class StickersMsgContent extends MsgContent {

    /**
     * 大图宽度
     */
    private int width;
    /**
     * 大图高度
     */
    private int height;
    /**
     * 大图大小
     */
    private long size;


    /**
     * 表情id
     */
    private String id;
    /**
     * 表情名称
     */
    private String name;
    /**
     * 缩略图
     */
    private String thumbImg;
    /**
     * 图片地址
     */
    private String img;
    /**
     * 是否是表情包
     */
    private boolean isStickersSet;

    /**
     * The protobuf form of the sticker. It is set by either constructor or by setStickersMessage,
     * and it is not kept in step with the field setters.
     */
    private StickersMessage mStickersMessage;

    public void setName(String name) {
        this.name = name;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public StickersMessage getStickersMessage() {
        return mStickersMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    /**
     * Same as the byte-array constructor. On bytes that fail to parse, it still returns an object,
     * with every field left at its default.
     */
    public static StickersMsgContent from(byte[] byteArray) {
        return new StickersMsgContent(byteArray);
    }

    public void setStickersMessage(StickersMessage stickersMessage) {
        mStickersMessage = stickersMessage;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Parses the bytes as a StickersMessage and copies each of its eight fields into the matching
     * plain field.
     */
    public StickersMsgContent(byte[] bytes) {
        try {
            mStickersMessage = StickersMessage.parseFrom(bytes);
            width = mStickersMessage.getWidth();
            height = mStickersMessage.getHeight();
            size = mStickersMessage.getSize();
            id = mStickersMessage.getId();
            name = mStickersMessage.getName();
            thumbImg = mStickersMessage.getThumbImg();
            img = mStickersMessage.getImg();
            isStickersSet = mStickersMessage.getIsStickersSet();
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is only printed. The object keeps zero sizes, null strings, a false
            // flag and a null mStickersMessage, so getStickersMessage can return null.
            e.printStackTrace();
        }
    }


    @Override
    public String toString() {
        // Includes the whole protobuf message after the plain fields, so each value may appear
        // twice in the output.
        return "StickersMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbImg='" + thumbImg + '\'' +
                ", img='" + img + '\'' +
                ", isStickersSet=" + isStickersSet +
                ", mStickersMessage=" + mStickersMessage +
                '}';
    }

    /**
     * 静态构造方法
     * obtain
     */
    public static StickersMsgContent obtain(String stickersId, String stickersName,
                                            String thumbImageUrl, String resUrl,
                                            int width, int height, long fileSize,
                                            boolean isStickersSet) {
        // Delegates unchanged to the value constructor.
        return new StickersMsgContent(stickersId, stickersName, thumbImageUrl, resUrl,
                width, height, fileSize, isStickersSet);
    }

    public StickersMsgContent(String stickersId, String stickersName,
                              String thumbImageUrl, String resUrl,
                              int width, int height, long fileSize,
                              boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = fileSize;
        // Null text arguments become empty strings before reaching the builder. Protobuf string
        // setters reject null, so without this step a null id or URL would throw.
        this.id = (stickersId == null ? "" : stickersId);
        this.name = (stickersName == null ? "" : stickersName);
        this.thumbImg = (thumbImageUrl == null ? "" : thumbImageUrl);
        this.img = (resUrl == null ? "" : resUrl);
        this.isStickersSet = isStickersSet;
        // The message is built from the cleaned fields, so right after construction the plain
        // fields and the protobuf copy agree.
        this.mStickersMessage = StickersMessage.newBuilder()
                .setId(this.id)
                .setName(this.name)
                .setThumbImg(this.thumbImg)
                .setImg(this.img)
                .setWidth(this.width)
                .setHeight(this.height)
                .setSize(this.size)
                .setIsStickersSet(this.isStickersSet)
                .build();
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public String getImg() {
        return img;
    }
}
