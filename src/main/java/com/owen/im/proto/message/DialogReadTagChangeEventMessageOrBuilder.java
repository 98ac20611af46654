/*
 * Read accessors of a dialog's read-tag change: the readTag value, the peer's uid, and the chat
 * type as an enum or a number.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface DialogReadTagChangeEventMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getReadTag();

    String getPeerUid();

    ByteString getPeerUidBytes();

    int getChatTypeValue();

    ChatType getChatType();
}
