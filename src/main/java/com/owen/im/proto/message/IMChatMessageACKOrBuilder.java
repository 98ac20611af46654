/*
 * Read accessors shared by IMChatMessageACK and its builder: msgId, ackMsgId, sMsgId and sessionId
 * strings, a ChatType and a long sendTime.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface IMChatMessageACKOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getMsgId();

    ByteString getMsgIdBytes();

    String getAckMsgId();

    ByteString getAckMsgIdBytes();

    String getSMsgId();

    ByteString getSMsgIdBytes();

    /**
     * Raw wire number of cType; it stays readable when getCType cannot map it to a ChatType
     * constant and returns UNRECOGNIZED.
     */
    int getCTypeValue();

    ChatType getCType();

    long getSendTime();

    String getSessionId();

    ByteString getSessionIdBytes();
}
