/*
 * Read accessors shared by UserTranslateConfigUploadMessage and its builder: long id and level,
 * then two parallel groups of settings, one plain and one prefixed receive, each with a long
 * switch plus channel, targetLang, channelName and targetLangName strings.
 */
package com.owen.im.proto.message;

public interface UserTranslateConfigUploadMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    long getLevel();

    /**
     * translateSwitch is a long, not a boolean, so its values are read as numbers.
     */
    long getTranslateSwitch();

    String getDialogId();

    com.google.protobuf.ByteString getDialogIdBytes();

    String getChannel();

    com.google.protobuf.ByteString getChannelBytes();

    String getTargetLang();

    com.google.protobuf.ByteString getTargetLangBytes();

    String getChannelName();

    com.google.protobuf.ByteString getChannelNameBytes();

    String getTargetLangName();

    com.google.protobuf.ByteString getTargetLangNameBytes();

    /**
     * The receive group mirrors the group above field for field; they are separate fields and
     * nothing here keeps them in step.
     */
    long getReceiveTranslateSwitch();

    String getReceiveChannel();

    com.google.protobuf.ByteString getReceiveChannelBytes();

    String getReceiveTargetLang();

    com.google.protobuf.ByteString getReceiveTargetLangBytes();

    String getReceiveChannelName();

    com.google.protobuf.ByteString getReceiveChannelNameBytes();

    String getReceiveTargetLangName();

    com.google.protobuf.ByteString getReceiveTargetLangNameBytes();
}
