/*
 * Read accessors shared by IMAuthMessageACK and its builder: msgId, userId, ackMsgId and sessionId
 * strings with their UTF-8 ByteString forms, a long code and a message string.
 */
package com.owen.im.proto.message;

public interface IMAuthMessageACKOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getMsgId();

    com.google.protobuf.ByteString getMsgIdBytes();

    java.lang.String getUserId();

    com.google.protobuf.ByteString getUserIdBytes();

    long getCode();

    java.lang.String getMessage();

    com.google.protobuf.ByteString getMessageBytes();

    java.lang.String getAckMsgId();

    com.google.protobuf.ByteString getAckMsgIdBytes();

    java.lang.String getSessionId();

    com.google.protobuf.ByteString getSessionIdBytes();
}
