/*
 * Holds a sticker message: its id, name, thumbnail and full image locations, pixel size, byte
 * size, and whether it belongs to a sticker set. The argument constructor, also reached through
 * create, replaces null strings with empty ones and then builds a StickersMessage from the same
 * values. The Parcel constructor and the setters change only the plain fields. Image locations
 * feed the base path getters, with the thumbnail as preview and the full image as source.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.StickersMessage;

public class MsgStickersContent extends MsgBaseContent implements Parcelable {

    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;
    private boolean isStickersSet;

    /**
     * Built only by the argument constructor from the normalized values. Setters do not rebuild
     * it, and it is neither written to nor read from the parcel, so after a parcel round trip or
     * the no-argument constructor it is null.
     */
    private StickersMessage mStickersMessage;

    public static final Creator<MsgStickersContent> CREATOR = new Creator<MsgStickersContent>() {
        @Override
        public MsgStickersContent createFromParcel(Parcel in) {
            return new MsgStickersContent(in);
        }

        @Override
        public MsgStickersContent[] newArray(int size) {
            return new MsgStickersContent[size];
        }
    };

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null strings become "" before anything else uses them, so both the fields and the builder
     * calls below get non-null values. For example, create(null, "smile", ...) stores id as "" and
     * passes "" to setId. Numbers and the flag are copied unchanged.
     */
    public MsgStickersContent(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.id = (id == null) ? "" : id;
        this.name = (name == null) ? "" : name;
        this.thumbImg = (thumbImg == null) ? "" : thumbImg;
        this.img = (img == null) ? "" : img;
        this.isStickersSet = isStickersSet;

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

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getHeight() {
        return height;
    }

    public static MsgStickersContent create(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        return new MsgStickersContent(id, name, thumbImg, img, width, height, size, isStickersSet);
    }

    @Override
    public String getSourcePath() {
        return getImg();
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Restores fields in the order writeToParcel writes them. Strings are taken as written, so a
     * null set through a setter comes back null, unlike the argument constructor, which never
     * stores null.
     */
    public MsgStickersContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.id = in.readString();
        this.name = in.readString();
        this.thumbImg = in.readString();
        this.img = in.readString();
        this.isStickersSet = in.readByte() != 0;
    }

    /**
     * Leaves every field at its default and mStickersMessage null; values then come only from the
     * setters.
     */
    public MsgStickersContent() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumbImg);
        dest.writeString(this.img);
        dest.writeByte((byte) (this.isStickersSet ? 1 : 0));
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Stickers expose no display path; callers get the thumbnail from getPreviewPath and the full
     * image from getSourcePath.
     */
    @Override
    public String getDisplayPath() {
        return null;
    }

    /**
     * Quote text is a localized label from string resources, not the sticker name.
     */
    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    public String getImg() {
        return img;
    }

    @Override
    public String getPreviewPath() {
        return getThumbImg();
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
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
}
