/*
 * Read accessors of one mention: the user's id and nick, each also as raw bytes.
 */
package com.owen.im.proto.message;

public interface AtInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUId();

    com.google.protobuf.ByteString getUIdBytes();

    String getUNick();

    com.google.protobuf.ByteString getUNickBytes();
}
