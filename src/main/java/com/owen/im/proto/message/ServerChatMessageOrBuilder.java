/*
 * Read accessors shared by ServerChatMessage and its builder: fromUid, fromNick and fromIcon,
 * toUid, content, a ChatType, a ServerChatMessage.MessageType, and int width and high.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface ServerChatMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getFromUid();

    ByteString getFromUidBytes();

    String getFromNick();

    ByteString getFromNickBytes();

    String getFromIcon();

    ByteString getFromIconBytes();

    String getToUid();

    ByteString getToUidBytes();

    String getContent();

    ByteString getContentBytes();

    /**
     * Raw numbers of cType and mType; the enum getters return UNRECOGNIZED for numbers they do not
     * know.
     */
    int getCTypeValue();

    ChatType getCType();

    int getMTypeValue();

    ServerChatMessage.MessageType getMType();

    int getWidth();

    int getHigh();
}
