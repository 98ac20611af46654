/*
 * Holds one sticker, or a sticker set when isStickersSet is true, with its ids, urls, size and
 * dimensions, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * all seventeen fields in a fixed order, and the Parcel constructor reads them back in the same
 * order. Equality goes by stickersKey when both sides have one, and by id otherwise.
 */
package com.melvavel.im.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StickersBean implements Parcelable {

    private String fileName;
    private String stickersKey;
    //表情ID
    private String id;
    //表情包ID
    private String stickersSetId;
    private String name;
    //文件大小
    private long size;
    //原图宽度
    private int width;
    //原图高度
    private int height;
    //原图Url
    private String contentUrl;
    //缩略图Url
    private String thumbUrl;
    private String result;
    //表情分类
    private int type;
    //上次更新时间
    private int updateTime;
    private int sort;
    private String updateUserName;
    private String ext;
    //是否为表情包
    private boolean isStickersSet;

    public void setId(String id) {
        this.id = id;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public String getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Leaves strings null, numbers 0 and isStickersSet false until setters fill them.
     */
    public StickersBean() {
    }

    @Override
    public boolean equals(Object o) {
    if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StickersBean that = (StickersBean) o;
        // For keys "k1" and "k1" with ids "a" and "b" the result is true. If either key is null
        // the ids decide, so two stickers with null keys and null ids are also equal.
        if (this.stickersKey != null && that.stickersKey != null) return Objects.equals(this.stickersKey, that.stickersKey);
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which fits because only strings and
        // numbers are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must keep the same position as its read in StickersBean(Parcel). Adding,
        // removing or reordering a field on only one side shifts every later value into the wrong
        // field.
        dest.writeString(this.contentUrl);
        dest.writeString(this.fileName);
        dest.writeInt(this.height);
        dest.writeString(this.id);
        dest.writeString(this.stickersKey);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeInt(this.sort);
        dest.writeString(this.stickersSetId);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.type);
        dest.writeInt(this.updateTime);
        dest.writeString(this.updateUserName);
        dest.writeInt(this.width);
        // The flag is written as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte(this.isStickersSet ? (byte) 1 : (byte) 0);
        dest.writeString(this.result);
        dest.writeString(this.ext);
    }

    public StickersBean(Parcel in) {
        this.contentUrl = in.readString();
        this.fileName = in.readString();
        this.height = in.readInt();
        this.id = in.readString();
        this.stickersKey = in.readString();
        this.name = in.readString();
        this.size = in.readLong();
        this.sort = in.readInt();
        this.stickersSetId = in.readString();
        this.thumbUrl = in.readString();
        this.type = in.readInt();
        this.updateTime = in.readInt();
        this.updateUserName = in.readString();
        this.width = in.readInt();
        this.isStickersSet = in.readByte() != 0;
        this.result = in.readString();
        this.ext = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild a StickersBean
     * from a Parcel and to make typed arrays.
     */
    public static final Creator<StickersBean> CREATOR = new Creator<StickersBean>() {
        @Override
        public StickersBean[] newArray(int size) {
            return new StickersBean[size];
        }

        @Override
        public StickersBean createFromParcel(Parcel source) {
            return new StickersBean(source);
        }
    };

    public int getType() {
        return type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public String getResult() {
        return result;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int hashCode() {
    // equals() matches by key or by id, so a chain of equal stickers can join any key with any
    // id; only a constant hash stays consistent with it.
    return 0;
    }

    public String getStickersKey() {
        return stickersKey;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }


}
