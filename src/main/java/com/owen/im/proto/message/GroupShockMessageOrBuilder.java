/*
 * Read accessors of a group shock event: the group id, a user id and nick, a boolean status, a
 * shockId and shockNick, and an extra string, with the strings also as raw bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface GroupShockMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getGroupId();

    ByteString getGroupIdBytes();

    String getUserId();

    ByteString getUserIdBytes();

    String getUserNick();

    ByteString getUserNickBytes();

    boolean getStatus();

    String getShockId();

    ByteString getShockIdBytes();

    String getShockNick();

    ByteString getShockNickBytes();

    String getExt();

    ByteString getExtBytes();
}
