/*
 * Carries a voice message both as plain fields and as its VoiceMessage protobuf. It is built from
 * a local audio file, whose duration comes from MediaUtils, or from received bytes. Before
 * sending, setNetPath replaces the name in the protobuf with a remote path, while the local path
 * field is kept.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VoiceMessage;

import java.io.File;

public class VoiceMsgContent extends MsgContent {

    private String path;
    private long length;
    private String name;
    private VoiceMessage mVoiceMessage;

    public VoiceMessage getVoiceMessage() {
        return mVoiceMessage;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Same as the byte-array constructor, including its handling of bad bytes.
     */
    public static VoiceMsgContent from(byte[] byteArray) {
        return new VoiceMsgContent(byteArray);
    }

    public long getLength() {
        return length;
    }

    /**
     * Builds a new message holding only the remote name and a duration measured again from the
     * local path. The path and length fields are not changed.
     */
    public void setNetPath(String netpath) {
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getAudioDuration(path))
                .setName(netpath)
                .build();
    }

    /**
     * name is the bare file name. The duration is read once for the field and again for the
     * message, whose name holds the full local path.
     */
    public VoiceMsgContent(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        length = MediaUtils.getAudioDuration(path);
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getAudioDuration(path))
                .setName(path)
                .build();
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "path='" + path + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", mVoiceMessage=" + mVoiceMessage +
                '}';
    }

    /**
     * 静态构造方法
     * obtain
     */
    public static VoiceMsgContent obtain(String path) {
        return new VoiceMsgContent(path);
    }

    public VoiceMsgContent(byte[] byteArray) {
        try {
            // path takes the message's name. name is never set here and stays null. On a parse
            // failure, the error is only printed and every field keeps its default.
            mVoiceMessage = VoiceMessage.parseFrom(byteArray);
            path = mVoiceMessage.getName();
            length = mVoiceMessage.getLength();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
