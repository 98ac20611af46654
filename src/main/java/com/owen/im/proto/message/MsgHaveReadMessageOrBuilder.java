/*
 * Read accessors shared by MsgHaveReadMessage and its builder: msgId and cMsgId strings, a
 * ChatType, and long read and total values.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface MsgHaveReadMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getMsgId();

    ByteString getMsgIdBytes();

    int getChatTypeValue();

    ChatType getChatType();

    long getRead();

    long getTotal();

    String getCMsgId();

    ByteString getCMsgIdBytes();
}
