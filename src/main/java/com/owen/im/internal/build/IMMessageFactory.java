/*
 * Maps each message between the local MsgBean and the protobuf IMChatMessage, copying header
 * fields one to one and choosing the body field by the numeric message type. Outbound, toIMMessage
 * wraps the result of toChatMessageBuilder in an IMMessage envelope. Inbound, toMsgBean builds a
 * received bean, and toMsgBeanWithLevel also unpacks type 18. The static imCore set by init is the
 * only shared state. It is read only to decide whether an inbound message came from the signed-in
 * user, so init must run before toMsgBean for that flag to be true.
 */
package com.owen.im.internal.build;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

/**
 * Converts between the store's MsgBean and the wire's IMChatMessage. A bean's content is the serialized
 * content message of its type (image 1, video 2, location 3, voice 4, file 5, recall 8 (as received), stickers 12,
 * merge-forward 18, game stickers 21) or, for text and everything else, the text itself.
 */
public class IMMessageFactory {
    /**
     * Stays null until init runs, and toMsgBean then marks every message as not sent by this user.
     */
    private static IMCore imCore;

    public static void init(IMCore core) {
        imCore = core;
    }

    public static IMMessage toIMMessage(MsgBean msgBean) {
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(toChatMessageBuilder(msgBean)).build();
    }

    public static IMChatMessage.Builder toChatMessageBuilder(MsgBean msgBean) {
        // Null strings from the bean go through text() and become "", because protobuf builder
        // setters throw NullPointerException on null.
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId(text(msgBean.getClientSeq()))
                .setSMsgId(text(msgBean.getsMsgId()))
                .setFrom(text(msgBean.getFromUid()))
                .setTo(text(msgBean.getTargetId()))
                .setNick(text(msgBean.getFromNickName()))
                .setIcon(text(msgBean.getFromAvatar()))
                .setCType(msgBean.getMessage_mode() == 1 ? ChatType.GroupChat : ChatType.SingleChat)
                .setMTypeValue(msgBean.getMessageType())
                .setSendTime(msgBean.getLocalSendTime())
                .setReferenceMsgId(msgBean.getQuoteID());
        // For typed messages these bytes must be the serialized body of that type, because they
        // are parsed as such below.
        byte[] content = msgBean.getContentByte();
        try {
            // Any type without a case, for example 0 or 8, falls to default and is sent as a
            // TextMessage built from getContent().
            switch (msgBean.getMessageType()) {
                case 1: return builder.setImageMessage(ImageMessage.parseFrom(content));
                case 2: return builder.setVideoMessage(VideoMessage.parseFrom(content));
                case 3: return builder.setGeoMessage(GEOMessage.parseFrom(content));
                case 4: return builder.setVoiceMessage(VoiceMessage.parseFrom(content));
                case 5: return builder.setFileMessage(FileMessage.parseFrom(content));
                case 12: return builder.setStickersMessage(StickersMessage.parseFrom(content));
                case 16: return builder.setGroupNotice(GroupNotice.parseFrom(content));
                case 18: return builder.setForwardMessage(ForwardMessage.parseFrom(content));
                case 21: return builder.setGameStickersMessage(GameStickersMessage.parseFrom(content));
                default: return builder.setTextMessage(TextMessage.newBuilder().setContent(msgBean.getContent()));
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown unchecked and names the clientSeq, so callers of this
            // builder handle no checked exception.
            throw new IllegalArgumentException("content of message " + msgBean.getClientSeq() + " is not of its type", e);
        }
    }

    public static MsgBean toMsgBean(IMChatMessage chat) {
        MsgBean msgBean = new MsgBean(0);
        msgBean.setClientSeq(chat.getMsgId());
        msgBean.setsMsgId(chat.getSMsgId());
        msgBean.setFromUid(chat.getFrom());
        // fromUid and fromRealUid both take the sender, because the wire message carries only one
        // sender id.
        msgBean.setFromRealUid(chat.getFrom());
        msgBean.setFromNickName(chat.getNick());
        msgBean.setFromAvatar(chat.getIcon());
        msgBean.setTargetId(chat.getTo());
        // This is the reverse of the outbound mapping: GroupChat becomes 1 and anything else
        // becomes 0.
        msgBean.setMessage_mode(chat.getCType() == ChatType.GroupChat ? 1 : 0);
        msgBean.setMessageType(chat.getMTypeValue());
        msgBean.setLocalSendTime(chat.getSendTime());
        msgBean.setQuoteID(chat.getReferenceMsgId());
        // Every inbound bean gets send status 2, whatever its type.
        msgBean.setSendStatus(2);
        // Protobuf string getters return "" instead of null, so getFrom().equals needs no null
        // check. A null userId gives false.
        msgBean.setMeSend(imCore != null && chat.getFrom().equals(imCore.getUserId()));
        // Typed bodies are re-serialized into bytes, and the default branch stores the text
        // string. A type whose body field is unset gets the default instance, so its content is an
        // empty byte array.
        switch (chat.getMTypeValue()) {
            case 1: msgBean.setContent(chat.getImageMessage().toByteArray()); break;
            case 2: msgBean.setContent(chat.getVideoMessage().toByteArray()); break;
            case 3: msgBean.setContent(chat.getGeoMessage().toByteArray()); break;
            case 4: msgBean.setContent(chat.getVoiceMessage().toByteArray()); break;
            case 5: msgBean.setContent(chat.getFileMessage().toByteArray()); break;
            case 8: msgBean.setContent(chat.getBackDelMessage().toByteArray()); break;
            case 12: msgBean.setContent(chat.getStickersMessage().toByteArray()); break;
            case 16: msgBean.setContent(chat.getGroupNotice().toByteArray()); break;
            case 18: msgBean.setContent(chat.getForwardMessage().toByteArray()); break;
            case 21: msgBean.setContent(chat.getGameStickersMessage().toByteArray()); break;
            // The text message is stored as a string, and for every other type the content is
            // stored as bytes.
            default: msgBean.setContent(chat.getTextMessage().getContent());
        }
        return msgBean;
    }

    /** As toMsgBean; a merge-forward is unpacked at the given nesting level. */
    public static MsgBean toMsgBeanWithLevel(IMChatMessage chat, int level) {
        MsgBean msgBean = toMsgBean(chat);
        // Only merge-forwards (18) are unpacked, from the content bytes that toMsgBean just
        // stored, and level is passed to MergeForwardMessage unchanged.
        if (msgBean.getMessageType() == 18) {
            msgBean.setMergeForwardMessage(new MergeForwardMessage(msgBean.getContentByte(), level));
        }
        return msgBean;
    }

    /**
     * Returns "" for null and the same string otherwise, which keeps protobuf setters from
     * throwing.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
