/*
 * Read accessors of a user-authority check: a user id, the ids msgId and sMsgId, and a message
 * text, each also as raw bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface CheckUserAuthorityOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUserId();

    ByteString getUserIdBytes();

    String getMsgId();

    ByteString getMsgIdBytes();

    String getSMsgId();

    ByteString getSMsgIdBytes();

    String getMessage();

    ByteString getMessageBytes();
}
