/*
 * Read accessors shared by RedPacketMessage and its builder: exclusiveUserId and name, redPacketId
 * and remark, sending user id and name, each also as UTF-8 bytes, and an int type.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface RedPacketMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getExclusiveUserId();

    ByteString getExclusiveUserIdBytes();

    String getExclusiveUserName();

    ByteString getExclusiveUserNameBytes();

    String getRedPacketId();

    ByteString getRedPacketIdBytes();

    String getRedPacketRemark();

    ByteString getRedPacketRemarkBytes();

    String getSendUserId();

    ByteString getSendUserIdBytes();

    String getSendUserName();

    ByteString getSendUserNameBytes();

    int getType();
}
