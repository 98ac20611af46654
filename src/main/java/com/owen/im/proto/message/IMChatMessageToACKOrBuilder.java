/*
 * Read accessors shared by IMChatMessageToACK and its builder: msgId, ackMsgId and sMsgId, from
 * and to, toSource, sessionId and toChannel strings, plus a ChatType; every string also has a
 * UTF-8 ByteString getter.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface IMChatMessageToACKOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getMsgId();

    ByteString getMsgIdBytes();

    String getAckMsgId();

    ByteString getAckMsgIdBytes();

    String getSMsgId();

    ByteString getSMsgIdBytes();

    String getFrom();

    ByteString getFromBytes();

    String getTo();

    ByteString getToBytes();

    /**
     * Raw number behind getCType, readable even when that getter maps it to UNRECOGNIZED.
     */
    int getCTypeValue();

    ChatType getCType();

    String getToSource();

    ByteString getToSourceBytes();

    String getSessionId();

    ByteString getSessionIdBytes();

    String getToChannel();

    ByteString getToChannelBytes();
}
