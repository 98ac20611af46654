/*
 * Read accessors of an error report on a chat message: the message id, its chat type as an enum or
 * a raw number, and a code and message text.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface ChatMessageErrorOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getMsgId();

    ByteString getMsgIdBytes();

    ChatType getChatType();

    int getChatTypeValue();

    String getCode();

    ByteString getCodeBytes();

    String getMessage();

    ByteString getMessageBytes();
}
