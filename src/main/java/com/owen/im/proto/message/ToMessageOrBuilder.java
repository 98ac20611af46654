/*
 * Read accessors shared by ToMessage and its builder: a ChatType, a to string and a repeated msgId
 * list indexed from 0 to getMsgIdCount() - 1.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ToMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getChatTypeValue();

    ChatType getChatType();

    String getTo();

    ByteString getToBytes();

    List<String> getMsgIdList();

    int getMsgIdCount();

    String getMsgId(int index);

    ByteString getMsgIdBytes(int index);
}
