/*
 * Read accessors of a text message with mentions: its content, its AtInfo mentions read by index
 * or as a list, plus an extra string and a translate string.
 */
package com.owen.im.proto.message;

import java.util.List;

public interface AtMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getContent();

    com.google.protobuf.ByteString getContentBytes();

    List<AtInfo> getAtInfoList();

    int getAtInfoCount();

    AtInfo getAtInfo(int index);

    String getExt();

    com.google.protobuf.ByteString getExtBytes();

    String getTranslate();

    com.google.protobuf.ByteString getTranslateBytes();
}
