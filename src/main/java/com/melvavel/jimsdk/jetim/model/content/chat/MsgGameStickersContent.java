/*
 * Holds a game sticker message as an int type, a result string and an ext string. A
 * GameStickersMessage is built from these three values only when the three-argument constructor or
 * create is used. Only type, result and ext travel through a Parcel, after the base elementType.
 * The built message is not written, so an instance read back from a Parcel has
 * mGameStickersMessage null.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.GameStickersMessage;

/**
 * @Description: 游戏表情消息
 */
public class MsgGameStickersContent extends MsgBaseContent implements Parcelable {
    private int type;
    private String result;
    /**
     * Defaults to "-1" for the no-argument constructor. The three-argument constructor replaces a
     * null ext with "0" instead.
     */
    private String ext = "-1";

    private GameStickersMessage mGameStickersMessage;

    @Override
    public String getDisplayPath() {
        return null;
    }

    @Override
    public String toString() {
        return
            "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                "}";
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    /**
     * A fixed label; type, result and ext do not affect the quote text.
     */
    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    public MsgGameStickersContent() {

    }

    public String getExt() {
        return ext;
    }

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * super(in) reads elementType first. The field initializer then sets ext to "-1", and the
     * readString below overwrites it with the parceled value.
     */
    public MsgGameStickersContent(Parcel in) {
        super(in);
        type = in.readInt();
        result = in.readString();
        ext = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgGameStickersContent> CREATOR = new Creator<MsgGameStickersContent>() {
        @Override
        public MsgGameStickersContent createFromParcel(Parcel in) {
            return new MsgGameStickersContent(in);
        }

        @Override
        public MsgGameStickersContent[] newArray(int size) {
            return new MsgGameStickersContent[size];
        }
    };

    /**
     * ext is normalised before the builder runs, so the built message and the ext field hold the
     * same value. For example, create(1, "3", null) stores ext "0" in both. elementType stays 0.
     */
    public MsgGameStickersContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        this.ext = null == ext ? "0" : ext;

        mGameStickersMessage = GameStickersMessage.newBuilder()
            .setType(this.type)
            .setResult(this.result)
            .setExt(this.ext)
            .build();
    }

    public static MsgGameStickersContent create(int type, String result, String ext) {
        return new MsgGameStickersContent(type, result, ext);
    }
}
