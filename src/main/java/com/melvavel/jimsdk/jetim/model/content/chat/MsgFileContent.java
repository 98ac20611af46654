package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.melvavel.jimsdk.jetim.model.content.chat.ext.MessageFileExt;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.cache.MessageCacheUtil;

import java.io.File;

/**
 * @Description: 文件消息
 */
public class MsgFileContent extends MsgBaseContent implements Parcelable {
    /**
     * Path of the file on this device. createFromFile sets it, and getDisplayPath returns it.
     */
    private String localPath;
    //原始资源路径
    private String originPath;
    //文件名
    private String name;
    //文件混淆名
    private String noCacheName;
    //文件类型
    private String type;
    //文件大小
    private long size;
    //扩展信息
    private MessageFileExt ext;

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
        // A file has no thumbnail, so preview falls back to the same origin path that
        // getSourcePath returns.
        return getOriginPath();
    }

    @Override
    public String getQuoteText() {
        // Appends the file name to the label. If name was never set, string concatenation appends
        // the text null.
        return StringUtils.getString(R.string.chat_quote_content_file) + getName();
    }

    public MsgFileContent() {
        // Instances built from a Parcel skip this and take elementType from the parcel through
        // super(in).
        setElementType(5);
    }

    public MsgFileContent(Parcel in) {
        super(in);
        localPath = in.readString();
        originPath = in.readString();
        name = in.readString();
        noCacheName = in.readString();
        type = in.readString();
        size = in.readLong();
        // readParcelable needs MessageFileExt's class loader to find its CREATOR; an ext written
        // as null reads back as null.
        ext = in.readParcelable(MessageFileExt.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(localPath);
        dest.writeString(originPath);
        dest.writeString(name);
        dest.writeString(noCacheName);
        dest.writeString(type);
        dest.writeLong(size);
        dest.writeParcelable(ext, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgFileContent> CREATOR = new Creator<MsgFileContent>() {
        @Override
        public MsgFileContent createFromParcel(Parcel in) {
            return new MsgFileContent(in);
        }

        @Override
        public MsgFileContent[] newArray(int size) {
            return new MsgFileContent[size];
        }
    };

    public String getLocalPath() {
        return localPath;
    }

    public String getName() {
        return name;
    }

    public String getOriginPath() {
        return originPath;
    }

    public long getSize() {
        return size;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Returns null when filePath does not name an existing file. originPath is not set here, so
     * getSourcePath and getPreviewPath return null until setOriginPath is called.
     */
    public static MsgFileContent createFromFile(String fileName, String filePath) {
        if (!FileUtils.isFileExists(filePath)) {
            return null;
        } else {
            MsgFileContent content = new MsgFileContent();

            content.setLocalPath(filePath);
            File file = new File(filePath);
            content.setName(fileName);
            // length() gives the byte count at creation time; for example, a 2048-byte file stores
            // size 2048.
            content.setSize(file.length());
            content.setType(FileUtils.getFileExtension(file));
            content.setNoCacheName(MessageCacheUtil.getNoCacheName(fileName));//生成混淆名

            MessageFileExt ext = new MessageFileExt();
            ext.setFilePath(filePath);
            content.ext = ext;
            return content;
        }
    }
}
