/*
 * Read accessors shared by VoiceMessage and its builder: an int length, where
 * VideoMessageOrBuilder uses a long, plus name and ext strings.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface VoiceMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getLength();

    String getName();

    ByteString getNameBytes();

    String getExt();

    ByteString getExtBytes();
}
