/*
 * Defines the shared parcelable contract for chat message contents. Each subclass supplies its own
 * display, source and preview paths and its quote text. This base writes and reads only the
 * elementType int.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 消息内容基类
 */
public abstract class MsgBaseContent implements Parcelable {

    /**
     * Type code that is always parceled first. Some subclasses set it in their no-argument
     * constructors, and the Parcel constructor restores it.
     */
    protected int elementType;

    /**
     * 获取显示用的路径，如图片时，为本地图片路径
     */
    public abstract String getDisplayPath();

    /**
     * 获取资源原始路径，如图片时，为消息原始图片地址
     */
    public abstract String getSourcePath();

    /**
     * 获取需要预览的路径，如图片时，为缩略图地址
     */
    public abstract String getPreviewPath();

    /**
     * 获取引用文字
     */
    public abstract String getQuoteText();

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public MsgBaseContent() {
    }

    public MsgBaseContent(Parcel in) {
        elementType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elementType);
    }


}
