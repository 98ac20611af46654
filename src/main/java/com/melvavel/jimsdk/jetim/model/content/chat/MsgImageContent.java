/*
 * Describes an image attachment: pixel width and height, byte size, local and remote paths for the
 * original and its thumbnail, and a MessageImageExt. createFromFiles fills it from files on disk
 * by reading only the image bounds. The Parcel constructor and writeToParcel carry the same fields
 * in matching order. Display uses the local original, source uses the remote original, and preview
 * uses the remote thumbnail.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.melvavel.jimsdk.jetim.model.content.chat.ext.MessageImageExt;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;

/**
 * @Description: 图片消息
 */
public class MsgImageContent extends MsgBaseContent implements Parcelable {
    //规格
    private int width;
    /**
     * Pixel height taken from the decoded bounds; it is -1 when BitmapFactory could not read the
     * file.
     */
    private int height;
    private long size;
    //本地图片
    private String localPath;
    /**
     * Local thumbnail path; null when createFromFiles got no thumbnail file.
     */
    private String thumbLocalPath;
    //图片资源路径
    private String thumbPath;
    /**
     * Remote original path. createFromFiles leaves it null, so getSourcePath returns null until
     * setOriginPath runs.
     */
    private String originPath;

    private MessageImageExt ext;

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_image);
    }

    public MsgImageContent() {
        // Instances built from a Parcel take elementType from the parcel instead.
        setElementType(1);
    }


    //显示路径
    @Override
    public String getDisplayPath() {
        return getLocalPath();
    }

    //原始资源路径
    @Override
    public String getSourcePath() {
        return getOriginPath();
    }

    //预览路径
    @Override
    public String getPreviewPath() {
        // Preview uses the remote thumbnail, not thumbLocalPath, so it is null for an image built
        // only from local files.
        return getThumbPath();
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public String getOriginPath() {
        return originPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public MsgImageContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        localPath = in.readString();
        thumbLocalPath = in.readString();
        thumbPath = in.readString();
        originPath = in.readString();

        // The class loader lets readParcelable find MessageImageExt's CREATOR. This read must stay
        // last to match the write order.
        ext = in.readParcelable(MessageImageExt.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(localPath);
        dest.writeString(thumbLocalPath);
        dest.writeString(thumbPath);
        dest.writeString(originPath);
        dest.writeParcelable(ext, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MsgImageContent> CREATOR = new Creator<MsgImageContent>() {
        @Override
        public MsgImageContent[] newArray(int size) {
            return new MsgImageContent[size];
        }

        @Override
        public MsgImageContent createFromParcel(Parcel source) {
            return new MsgImageContent(source);
        }
    };

    /**
     * 根据原图文件和缩略图文件创建message图片内容对象，原图不存在时返回null
     */
    public static MsgImageContent createFromFiles(File fileName, File thumbFileName) {
        if (!FileUtils.isFileExists(fileName)) {
            return null;
        } else {
            MsgImageContent content = new MsgImageContent();

            content.setLocalPath(fileName.getPath());
            // The thumbnail is optional: a null thumbFileName leaves all thumbnail fields null
            // instead of throwing.
            content.setThumbLocalPath(thumbFileName != null ? thumbFileName.getPath() : null);
            content.setSize(fileName.length());
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills outWidth
            // and outHeight, for example 1080 and 1920 for a portrait photo. If decoding fails,
            // both are -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName.getPath(), options);
            content.setWidth(options.outWidth);
            content.setHeight(options.outHeight);

            MessageImageExt ext = new MessageImageExt();
            // ext keeps both the full path and the bare name; for example, /sdcard/a.jpg gives
            // path /sdcard/a.jpg and name a.jpg.
            ext.setOriginFilePath(fileName.getPath());
            ext.setOriginFileName(fileName.getName());
            ext.setThumbnailFilePath(thumbFileName != null ? thumbFileName.getPath() : null);
            ext.setThumbnailFileName(thumbFileName != null ? thumbFileName.getName() : null);
            content.ext = ext;
            return content;
        }
    }


}
