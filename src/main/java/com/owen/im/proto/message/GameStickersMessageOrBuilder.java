/*
 * Read accessors of a game sticker message: a numeric type, a result string and an extra string.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface GameStickersMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    String getResult();

    ByteString getResultBytes();

    String getExt();

    ByteString getExtBytes();
}
