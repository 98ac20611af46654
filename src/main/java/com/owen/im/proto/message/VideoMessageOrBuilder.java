/*
 * Read accessors shared by VideoMessage and its builder: a long length, name, cImg and ext
 * strings, and int cHeight and cWidth.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface VideoMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getLength();

    String getName();

    ByteString getNameBytes();

    String getCImg();

    ByteString getCImgBytes();

    int getCHeight();

    int getCWidth();

    String getExt();

    ByteString getExtBytes();
}
