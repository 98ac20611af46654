/*
 * Read accessors shared by StickersMessage and its builder: int height and width, a long size,
 * name, id, thumbImg, img and ext strings with their UTF-8 bytes, and an isStickersSet flag.
 */
package com.owen.im.proto.message;

public interface StickersMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getHeight();

    int getWidth();

    long getSize();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getThumbImg();

    com.google.protobuf.ByteString getThumbImgBytes();

    String getImg();

    com.google.protobuf.ByteString getImgBytes();

    boolean getIsStickersSet();

    String getExt();

    com.google.protobuf.ByteString getExtBytes();
}
