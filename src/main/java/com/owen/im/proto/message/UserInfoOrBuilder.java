/*
 * Read accessors shared by UserInfo and its builder: uId, uNick and uHeader strings with their
 * UTF-8 bytes; the invite group messages hold lists of it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUId();

    ByteString getUIdBytes();

    String getUNick();

    ByteString getUNickBytes();

    String getUHeader();

    ByteString getUHeaderBytes();
}
