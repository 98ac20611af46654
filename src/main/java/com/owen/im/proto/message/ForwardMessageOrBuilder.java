/*
 * Read accessors of a forwarded bundle: a numeric type, a title, and the forwarded IMChatMessage
 * entries, read by index or as a list.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ForwardMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    String getTitle();

    ByteString getTitleBytes();

    List<IMChatMessage> getMessageListList();

    int getMessageListCount();

    IMChatMessage getMessageList(int index);
}
