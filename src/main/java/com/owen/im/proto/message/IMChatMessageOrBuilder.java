/*
 * Read accessors shared by IMChatMessage and its builder: message ids, addressing strings (from,
 * nick, to, toUid, toSource, toChannel), device and session strings, chat and message type enums,
 * flags and timestamps, plus a body that is one of many typed payloads such as text, image, file
 * or red packet. Payload presence is read through the hasXxx methods or getBodyCase, and each
 * string field also comes as a UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface IMChatMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Reports which member of the body oneof is set, or that none is, so a switch can dispatch on
     * one value instead of testing each hasXxx in turn.
     */
    IMChatMessage.BodyCase getBodyCase();

    String getMsgId();

    com.google.protobuf.ByteString getMsgIdBytes();

    String getFrom();

    com.google.protobuf.ByteString getFromBytes();

    String getNick();

    com.google.protobuf.ByteString getNickBytes();

    String getTo();

    com.google.protobuf.ByteString getToBytes();

    /**
     * A hasXxx returns false for an unset payload, and the matching getter then gives that type's
     * default instance rather than null, so check presence before trusting its fields.
     */
    boolean hasTextMessage();

    TextMessage getTextMessage();

    boolean hasImageMessage();

    ImageMessage getImageMessage();

    boolean hasVideoMessage();

    VideoMessage getVideoMessage();

    boolean hasGeoMessage();

    GEOMessage getGeoMessage();

    boolean hasVoiceMessage();

    VoiceMessage getVoiceMessage();

    boolean hasFileMessage();

    FileMessage getFileMessage();

    boolean hasCardMessage();

    CardMessage getCardMessage();

    boolean hasSharkUrl();

    SharkUrl getSharkUrl();

    boolean hasBackDelMessage();

    BackDelMessage getBackDelMessage();

    boolean hasAtMessage();

    AtMessage getAtMessage();

    boolean hasCustomMessage();

    CustomMessage getCustomMessage();

    boolean hasStickersMessage();

    StickersMessage getStickersMessage();

    boolean hasHaveReadMessage();

    HaveReadMessage getHaveReadMessage();

    boolean hasGroupNotice();

    GroupNotice getGroupNotice();

    boolean hasGroupShock();

    GroupShock getGroupShock();

    boolean hasForwardMessage();

    ForwardMessage getForwardMessage();

    boolean hasSystemMessage();

    NoticeMessage getSystemMessage();

    boolean hasNetCallMessage();

    NetCallMessage getNetCallMessage();

    boolean hasGameStickersMessage();

    GameStickersMessage getGameStickersMessage();

    String getToChannel();

    com.google.protobuf.ByteString getToChannelBytes();

    boolean hasRedPacketMessage();

    RedPacketMessage getRedPacketMessage();

    /**
     * getCTypeValue and getMTypeValue give the raw numbers; the enum getters return UNRECOGNIZED
     * for numbers the generated enum does not know.
     */
    int getCTypeValue();

    ChatType getCType();

    int getMTypeValue();

    IMChatMessage.MessageType getMType();

    String getIcon();

    com.google.protobuf.ByteString getIconBytes();

    /**
     * Unset boolean and long fields read as false and 0.
     */
    boolean getIsAck();

    boolean getIsEncry();

    long getSnapchat();

    long getSendTime();

    String getSMsgId();

    com.google.protobuf.ByteString getSMsgIdBytes();

    String getToSource();

    com.google.protobuf.ByteString getToSourceBytes();

    String getToUid();

    com.google.protobuf.ByteString getToUidBytes();

    String getReferenceMsgId();

    com.google.protobuf.ByteString getReferenceMsgIdBytes();

    String getDeviceType();

    com.google.protobuf.ByteString getDeviceTypeBytes();

    String getDeviceUuid();

    com.google.protobuf.ByteString getDeviceUuidBytes();

    String getSessionId();

    com.google.protobuf.ByteString getSessionIdBytes();

    boolean getIsGrouphair();
}
