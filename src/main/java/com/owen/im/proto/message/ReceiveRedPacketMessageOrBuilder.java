/*
 * Read accessors shared by ReceiveRedPacketMessage and its builder: receiving and sending user ids
 * and names, redPacketId, targetId with an int targetType, an allReceiveFlag and an int
 * redPacketType, every string also as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface ReceiveRedPacketMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getReceiveUserId();

    ByteString getReceiveUserIdBytes();

    String getReceiveUserName();

    ByteString getReceiveUserNameBytes();

    String getSendUserId();

    ByteString getSendUserIdBytes();

    String getSendUserName();

    ByteString getSendUserNameBytes();

    String getRedPacketId();

    ByteString getRedPacketIdBytes();

    int getTargetType();

    String getTargetId();

    ByteString getTargetIdBytes();

    boolean getAllReceiveFlag();

    int getRedPacketType();
}
