/*
 * Read accessors shared by IMMessage and its builder: a DataType enum and a data body reported by
 * getDataBodyCase, with a has/get pair for each body kind (chat and its two acks, auth and its
 * ack, ping, pong, offline, server, request and response).
 */
package com.owen.im.proto.message;

public interface IMMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    IMMessage.DataBodyCase getDataBodyCase();

    /**
     * Raw number of dataType; getDataType gives UNRECOGNIZED for numbers it does not know.
     * dataType and the body case are separate fields, so nothing here forces them to agree.
     */
    int getDataTypeValue();

    IMMessage.DataType getDataType();

    boolean hasChatMessage();

    IMChatMessage getChatMessage();

    boolean hasChatMessageAck();

    IMChatMessageACK getChatMessageAck();

    boolean hasChatMessageToACK();

    IMChatMessageToACK getChatMessageToACK();

    boolean hasAuthMessage();

    IMAuthMessage getAuthMessage();

    boolean hasAuthMessageAck();

    IMAuthMessageACK getAuthMessageAck();

    boolean hasPingMessage();

    IMPingMessage getPingMessage();

    boolean hasPongMessage();

    IMPongMessage getPongMessage();

    boolean hasOffLineMessage();

    IMOffLineMessage getOffLineMessage();

    boolean hasServerMessage();

    IMServerMessage getServerMessage();

    boolean hasRequestMessage();

    RequestMessage getRequestMessage();

    boolean hasResponseMessage();

    ResponseMessage getResponseMessage();
}
