/*
 * Read accessors shared by IMChatMessageList and its builder: a repeated list of IMChatMessage, a
 * repeated list of ToMessage and a source string.
 */
package com.owen.im.proto.message;

import java.util.List;

public interface IMChatMessageListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    List<IMChatMessage> getIMChatMessageList();

    int getIMChatMessageCount();

    /**
     * Index runs from 0 to getIMChatMessageCount() - 1; getToMessage follows the same rule with
     * getToMessageCount.
     */
    IMChatMessage getIMChatMessage(int index);

    List<ToMessage> getToMessageList();

    int getToMessageCount();

    ToMessage getToMessage(int index);

    String getSource();

    com.google.protobuf.ByteString getSourceBytes();
}
