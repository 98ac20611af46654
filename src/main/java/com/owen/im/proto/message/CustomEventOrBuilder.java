/*
 * Read accessors of a custom event: content, a numeric type, an extra string, and the chat type as
 * an enum or a raw number.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface CustomEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    int getType();

    String getExt();

    ByteString getExtBytes();

    int getCTypeValue();

    ChatType getCType();
}
