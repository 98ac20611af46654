/*
 * Holds a voice message: its duration, local and remote audio locations, playback state flags and
 * progress, and a MessageVoiceExt with the sound path. create builds one from an audio file on
 * disk, and the remote origin path is set later through setOriginPath. The playback fields travel
 * through the parcel with the rest, so a restored copy keeps its play state.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.melvavel.jimsdk.jetim.model.content.chat.ext.MessageVoiceExt;
import com.owen.im.internal.tool.MediaUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

public class MsgVoiceContent extends MsgBaseContent implements Parcelable {
    private long during;
    private String localPath;
    private String originPath;
    /**
     * Playback UI state changed by setPlay and setHidePlayStatus; both flags are copied through
     * the parcel as single bytes.
     */
    private boolean isPlay;
    private boolean isHidePlayStatus;
    private int currentProgress;

    private MessageVoiceExt ext;

    /**
     * Element type 4 is set only here; create relies on it, and the Parcel constructor does not
     * set it.
     */
    public MsgVoiceContent() {
        setElementType(4);
    }

    /**
     * Preview and source both return the remote origin path, while getDisplayPath returns the
     * local file.
     */
    @Override
    public String getPreviewPath() {
        return getOriginPath();
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setHidePlayStatus(boolean hidePlayStatus) {
        isHidePlayStatus = hidePlayStatus;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    @Override
    public String getSourcePath() {
        return getOriginPath();
    }

    public static MsgVoiceContent create(String filePath) {

        // A missing file yields null rather than an empty voice message.
        if (!FileUtils.isFileExists(filePath)) {
            return null;
        }

        MsgVoiceContent voiceContent = new MsgVoiceContent();
        voiceContent.localPath = filePath;
        // Duration is whatever MediaUtils.getAudioDuration reports for the file; originPath stays
        // null here.
        voiceContent.during = MediaUtils.getAudioDuration(filePath);

        MessageVoiceExt ext = new MessageVoiceExt();
        ext.setSoundPath(filePath);
        voiceContent.ext = ext;

        return voiceContent;
    }

    public boolean isHidePlayStatus() {
        return isHidePlayStatus;
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_voice);
    }

    /**
     * Order must match the Parcel constructor: duration, the two paths, the two flag bytes,
     * progress, then ext as a nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.during);
        dest.writeString(this.localPath);
        dest.writeString(this.originPath);
        dest.writeByte((byte) (this.isPlay ? 1 : 0));
        dest.writeByte((byte) (this.isHidePlayStatus ? 1 : 0));
        dest.writeInt(this.currentProgress);
        dest.writeParcelable(this.ext, flags);
    }

    public static final Creator<MsgVoiceContent> CREATOR = new Creator<MsgVoiceContent>() {
        @Override
        public MsgVoiceContent[] newArray(int size) {
            return new MsgVoiceContent[size];
        }

        @Override
        public MsgVoiceContent createFromParcel(Parcel in) {
            return new MsgVoiceContent(in);
        }
    };

    public long getDuring() {
        return during;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDisplayPath() {
        return getLocalPath();
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public MsgVoiceContent(Parcel in) {
        super(in);
        this.during = in.readLong();
        this.localPath = in.readString();
        this.originPath = in.readString();
        this.isPlay = in.readByte() != 0;
        this.isHidePlayStatus = in.readByte() != 0;
        this.currentProgress = in.readInt();
        this.ext = in.readParcelable(MessageVoiceExt.class.getClassLoader());
    }
}
