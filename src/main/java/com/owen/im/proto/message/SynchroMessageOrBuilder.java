/*
 * Read accessors shared by SynchroMessage and its builder: content, contentExt, ext and sessionId
 * strings, a boolean status, and three enums, ChatType, SexType and SynchroType.
 */
package com.owen.im.proto.message;

public interface SynchroMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getContent();

    com.google.protobuf.ByteString getContentBytes();

    boolean getStatus();

    /**
     * Each of the three enums has a Value getter with its raw number, readable when the enum
     * getter returns UNRECOGNIZED.
     */
    int getCTypeValue();

    ChatType getCType();

    java.lang.String getSessionId();

    com.google.protobuf.ByteString getSessionIdBytes();

    int getSexValue();

    SexType getSex();

    int getSynchroTypeValue();

    SynchroType getSynchroType();

    java.lang.String getExt();

    com.google.protobuf.ByteString getExtBytes();

    java.lang.String getContentExt();

    com.google.protobuf.ByteString getContentExtBytes();
}
