package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMChatMessage extends
        GeneratedMessageLite<IMChatMessage, IMChatMessage.Builder> implements
        IMChatMessageOrBuilder {
    private IMChatMessage() {
        mType_ = 0;
        cType_ = 0;
    }

    public enum MessageType implements Internal.EnumLite {
        TextMessage(0), ImageMessage(1), VideoMessage(2), GEOMessage(3), VoiceMessage(4), FileMessage(5), CardMessage(6),
        SharkUrl(7), BackMessage(8), DelMessage(9), AtMessage(10), CustomMessage(11), StickersMessage(12),
        HaveReadMessage(13), BilateralDel(15), GroupNotice(16), GroupShock(17), ForwardMessage(18), SystemMessage(19), NetCallMessage(
                20), GameStickersMessage(21), RedPacketMessage(22), UNRECOGNIZED(-1);

        public static final int TextMessage_VALUE = 0;
        public static final int ImageMessage_VALUE = 1;
        public static final int VideoMessage_VALUE = 2;
        public static final int GEOMessage_VALUE = 3;
        public static final int VoiceMessage_VALUE = 4;
        public static final int FileMessage_VALUE = 5;
        public static final int CardMessage_VALUE = 6;

        public static final int SharkUrl_VALUE = 7;

        public static final int BackMessage_VALUE = 8;

        public static final int DelMessage_VALUE = 9;

        public static final int AtMessage_VALUE = 10;

        public static final int CustomMessage_VALUE = 11;

        public static final int StickersMessage_VALUE = 12;

        public static final int HaveReadMessage_VALUE = 13;

        public static final int BilateralDel_VALUE = 15;

        public static final int GroupNotice_VALUE = 16;

        public static final int GroupShock_VALUE = 17;

        public static final int ForwardMessage_VALUE = 18;
        //系统消息
        public static final int SystemMessage_VALUE = 19;

        public static final int NetCallMessage_VALUE = 20;

        public static final int GameStickersMessage_VALUE = 21;

        public static final int RedPacketMessage_VALUE = 22;


        public final int getNumber() {
            if (this == UNRECOGNIZED)
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            return value;
        }

        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return TextMessage;
                case 1:
                    return ImageMessage;
                case 2:
                    return VideoMessage;
                case 3:
                    return GEOMessage;
                case 4:
                    return VoiceMessage;
                case 5:
                    return FileMessage;
                case 6:
                    return CardMessage;
                case 7:
                    return SharkUrl;
                case 8:
                    return BackMessage;
                case 9:
                    return DelMessage;
                case 10:
                    return AtMessage;
                case 11:
                    return CustomMessage;
                case 12:
                    return StickersMessage;
                case 13:
                    return HaveReadMessage;
                case 15:
                    return BilateralDel;
                case 16:
                    return GroupNotice;
                case 17:
                    return GroupShock;
                case 18:
                    return ForwardMessage;
                case 19:
                    return SystemMessage;
                case 20:
                    return NetCallMessage;
                case 21:
                    return GameStickersMessage;
                case 22:
                    return RedPacketMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MessageTypeVerifier.INSTANCE;
        }

        public static final class MessageTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MessageTypeVerifier();

            private MessageTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }
        }

        private final int value;

        private MessageType(int value) {
            this.value = value;
        }
    }

    public enum BodyCase {
        TEXTMESSAGE(5),
        IMAGEMESSAGE(6),
        VIDEOMESSAGE(7),
        GEOMESSAGE(8),
        VOICEMESSAGE(9),
        FILEMESSAGE(10),
        CARDMESSAGE(11),
        SHARKURL(12),
        BACKDELMESSAGE(13),
        ATMESSAGE(14),
        CUSTOMMESSAGE(15),
        STICKERSMESSAGE(26),
        HAVEREADMESSAGE(27),
        GROUPNOTICE(28),
        GROUPSHOCK(30),
        FORWARDMESSAGE(35),
        SYSTEMMESSAGE(36),
        NETCALLMESSAGE(37),
        GAMESTICKERSMESSAGE(38),
        REDPACKETMESSAGE(41),
        BODY_NOT_SET(0);
        private final int value;
        private BodyCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }

        public static BodyCase forNumber(int value) {
            switch (value) {
                case 5: return TEXTMESSAGE;
                case 6: return IMAGEMESSAGE;
                case 7: return VIDEOMESSAGE;
                case 8: return GEOMESSAGE;
                case 9: return VOICEMESSAGE;
                case 10: return FILEMESSAGE;
                case 11: return CARDMESSAGE;
                case 12: return SHARKURL;
                case 13: return BACKDELMESSAGE;
                case 14: return ATMESSAGE;
                case 15: return CUSTOMMESSAGE;
                case 26: return STICKERSMESSAGE;
                case 27: return HAVEREADMESSAGE;
                case 28: return GROUPNOTICE;
                case 30: return GROUPSHOCK;
                case 35: return FORWARDMESSAGE;
                case 36: return SYSTEMMESSAGE;
                case 37: return NETCALLMESSAGE;
                case 38: return GAMESTICKERSMESSAGE;
                case 41: return REDPACKETMESSAGE;
                case 0: return BODY_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int bodyCase_ = 0;
    private Object body_;
    public BodyCase
    getBodyCase() {
        return BodyCase.forNumber(
                bodyCase_);
    }

    private void clearBody() {
        bodyCase_ = 0;
        body_ = null;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_ = "";

    public String getMsgId() {
        return msgId_;
    }

    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }

    private void setMsgId(
            String value) {
        value.getClass();

        msgId_ = value;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        msgId_ = value.toStringUtf8();

    }

    public static final int FROM_FIELD_NUMBER = 2;
    private String from_ = "";

    public String getFrom() {
        return from_;
    }

    public com.google.protobuf.ByteString
    getFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(from_);
    }

    private void setFrom(
            String value) {
        value.getClass();

        from_ = value;
    }

    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }

    private void setFromBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        from_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 3;
    private String nick_ = "";

    public String getNick() {
        return nick_;
    }

    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }

    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        nick_ = value.toStringUtf8();

    }

    public static final int TO_FIELD_NUMBER = 4;
    private String to_ = "";

    public String getTo() {
        return to_;
    }

    public com.google.protobuf.ByteString
    getToBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }

    private void setTo(
            String value) {
        value.getClass();

        to_ = value;
    }

    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    private void setToBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        to_ = value.toStringUtf8();

    }

    public static final int TEXTMESSAGE_FIELD_NUMBER = 5;

    public boolean hasTextMessage() {
        return bodyCase_ == 5;
    }

    public TextMessage getTextMessage() {
        if (bodyCase_ == 5) {
            return (TextMessage) body_;
        }
        return TextMessage.getDefaultInstance();
    }

    private void setTextMessage(TextMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 5;
    }

    private void mergeTextMessage(TextMessage value) {
        value.getClass();
        if (bodyCase_ == 5 &&
                body_ != TextMessage.getDefaultInstance()) {
            body_ = TextMessage.newBuilder((TextMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 5;
    }

    private void clearTextMessage() {
        if (bodyCase_ == 5) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int IMAGEMESSAGE_FIELD_NUMBER = 6;

    public boolean hasImageMessage() {
        return bodyCase_ == 6;
    }

    public ImageMessage getImageMessage() {
        if (bodyCase_ == 6) {
            return (ImageMessage) body_;
        }
        return ImageMessage.getDefaultInstance();
    }

    private void setImageMessage(ImageMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 6;
    }

    private void mergeImageMessage(ImageMessage value) {
        value.getClass();
        if (bodyCase_ == 6 &&
                body_ != ImageMessage.getDefaultInstance()) {
            body_ = ImageMessage.newBuilder((ImageMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 6;
    }

    private void clearImageMessage() {
        if (bodyCase_ == 6) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int VIDEOMESSAGE_FIELD_NUMBER = 7;

    public boolean hasVideoMessage() {
        return bodyCase_ == 7;
    }

    public VideoMessage getVideoMessage() {
        if (bodyCase_ == 7) {
            return (VideoMessage) body_;
        }
        return VideoMessage.getDefaultInstance();
    }

    private void setVideoMessage(VideoMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 7;
    }

    private void mergeVideoMessage(VideoMessage value) {
        value.getClass();
        if (bodyCase_ == 7 &&
                body_ != VideoMessage.getDefaultInstance()) {
            body_ = VideoMessage.newBuilder((VideoMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 7;
    }

    private void clearVideoMessage() {
        if (bodyCase_ == 7) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int GEOMESSAGE_FIELD_NUMBER = 8;

    public boolean hasGeoMessage() {
        return bodyCase_ == 8;
    }

    public GEOMessage getGeoMessage() {
        if (bodyCase_ == 8) {
            return (GEOMessage) body_;
        }
        return GEOMessage.getDefaultInstance();
    }

    private void setGeoMessage(GEOMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 8;
    }

    private void mergeGeoMessage(GEOMessage value) {
        value.getClass();
        if (bodyCase_ == 8 &&
                body_ != GEOMessage.getDefaultInstance()) {
            body_ = GEOMessage.newBuilder((GEOMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 8;
    }

    private void clearGeoMessage() {
        if (bodyCase_ == 8) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int VOICEMESSAGE_FIELD_NUMBER = 9;

    public boolean hasVoiceMessage() {
        return bodyCase_ == 9;
    }

    public VoiceMessage getVoiceMessage() {
        if (bodyCase_ == 9) {
            return (VoiceMessage) body_;
        }
        return VoiceMessage.getDefaultInstance();
    }

    private void setVoiceMessage(VoiceMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 9;
    }

    private void mergeVoiceMessage(VoiceMessage value) {
        value.getClass();
        if (bodyCase_ == 9 &&
                body_ != VoiceMessage.getDefaultInstance()) {
            body_ = VoiceMessage.newBuilder((VoiceMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 9;
    }

    private void clearVoiceMessage() {
        if (bodyCase_ == 9) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int FILEMESSAGE_FIELD_NUMBER = 10;

    public boolean hasFileMessage() {
        return bodyCase_ == 10;
    }

    public FileMessage getFileMessage() {
        if (bodyCase_ == 10) {
            return (FileMessage) body_;
        }
        return FileMessage.getDefaultInstance();
    }

    private void setFileMessage(FileMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 10;
    }

    private void mergeFileMessage(FileMessage value) {
        value.getClass();
        if (bodyCase_ == 10 &&
                body_ != FileMessage.getDefaultInstance()) {
            body_ = FileMessage.newBuilder((FileMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 10;
    }

    private void clearFileMessage() {
        if (bodyCase_ == 10) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int CARDMESSAGE_FIELD_NUMBER = 11;

    public boolean hasCardMessage() {
        return bodyCase_ == 11;
    }

    public CardMessage getCardMessage() {
        if (bodyCase_ == 11) {
            return (CardMessage) body_;
        }
        return CardMessage.getDefaultInstance();
    }

    private void setCardMessage(CardMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 11;
    }

    private void mergeCardMessage(CardMessage value) {
        value.getClass();
        if (bodyCase_ == 11 &&
                body_ != CardMessage.getDefaultInstance()) {
            body_ = CardMessage.newBuilder((CardMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 11;
    }

    private void clearCardMessage() {
        if (bodyCase_ == 11) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int SHARKURL_FIELD_NUMBER = 12;

    public boolean hasSharkUrl() {
        return bodyCase_ == 12;
    }

    public SharkUrl getSharkUrl() {
        if (bodyCase_ == 12) {
            return (SharkUrl) body_;
        }
        return SharkUrl.getDefaultInstance();
    }

    private void setSharkUrl(SharkUrl value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 12;
    }

    private void mergeSharkUrl(SharkUrl value) {
        value.getClass();
        if (bodyCase_ == 12 &&
                body_ != SharkUrl.getDefaultInstance()) {
            body_ = SharkUrl.newBuilder((SharkUrl) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 12;
    }

    private void clearSharkUrl() {
        if (bodyCase_ == 12) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int BACKDELMESSAGE_FIELD_NUMBER = 13;

    public boolean hasBackDelMessage() {
        return bodyCase_ == 13;
    }

    public BackDelMessage getBackDelMessage() {
        if (bodyCase_ == 13) {
            return (BackDelMessage) body_;
        }
        return BackDelMessage.getDefaultInstance();
    }

    private void setBackDelMessage(BackDelMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 13;
    }

    private void mergeBackDelMessage(BackDelMessage value) {
        value.getClass();
        if (bodyCase_ == 13 &&
                body_ != BackDelMessage.getDefaultInstance()) {
            body_ = BackDelMessage.newBuilder((BackDelMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 13;
    }

    private void clearBackDelMessage() {
        if (bodyCase_ == 13) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int ATMESSAGE_FIELD_NUMBER = 14;

    public boolean hasAtMessage() {
        return bodyCase_ == 14;
    }

    public AtMessage getAtMessage() {
        if (bodyCase_ == 14) {
            return (AtMessage) body_;
        }
        return AtMessage.getDefaultInstance();
    }

    private void setAtMessage(AtMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 14;
    }

    private void mergeAtMessage(AtMessage value) {
        value.getClass();
        if (bodyCase_ == 14 &&
                body_ != AtMessage.getDefaultInstance()) {
            body_ = AtMessage.newBuilder((AtMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 14;
    }

    private void clearAtMessage() {
        if (bodyCase_ == 14) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int CUSTOMMESSAGE_FIELD_NUMBER = 15;

    public boolean hasCustomMessage() {
        return bodyCase_ == 15;
    }

    public CustomMessage getCustomMessage() {
        if (bodyCase_ == 15) {
            return (CustomMessage) body_;
        }
        return CustomMessage.getDefaultInstance();
    }

    private void setCustomMessage(CustomMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 15;
    }

    private void mergeCustomMessage(CustomMessage value) {
        value.getClass();
        if (bodyCase_ == 15 &&
                body_ != CustomMessage.getDefaultInstance()) {
            body_ = CustomMessage.newBuilder((CustomMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 15;
    }

    private void clearCustomMessage() {
        if (bodyCase_ == 15) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int STICKERSMESSAGE_FIELD_NUMBER = 26;

    public boolean hasStickersMessage() {
        return bodyCase_ == 26;
    }

    public StickersMessage getStickersMessage() {
        if (bodyCase_ == 26) {
            return (StickersMessage) body_;
        }
        return StickersMessage.getDefaultInstance();
    }

    private void setStickersMessage(StickersMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 26;
    }

    private void mergeStickersMessage(StickersMessage value) {
        value.getClass();
        if (bodyCase_ == 26 &&
                body_ != StickersMessage.getDefaultInstance()) {
            body_ = StickersMessage.newBuilder((StickersMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 26;
    }

    private void clearStickersMessage() {
        if (bodyCase_ == 26) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int HAVEREADMESSAGE_FIELD_NUMBER = 27;

    public boolean hasHaveReadMessage() {
        return bodyCase_ == 27;
    }

    public HaveReadMessage getHaveReadMessage() {
        if (bodyCase_ == 27) {
            return (HaveReadMessage) body_;
        }
        return HaveReadMessage.getDefaultInstance();
    }

    private void setHaveReadMessage(HaveReadMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 27;
    }

    private void mergeHaveReadMessage(HaveReadMessage value) {
        value.getClass();
        if (bodyCase_ == 27 &&
                body_ != HaveReadMessage.getDefaultInstance()) {
            body_ = HaveReadMessage.newBuilder((HaveReadMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 27;
    }

    private void clearHaveReadMessage() {
        if (bodyCase_ == 27) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int GROUPNOTICE_FIELD_NUMBER = 28;

    public boolean hasGroupNotice() {
        return bodyCase_ == 28;
    }

    public GroupNotice getGroupNotice() {
        if (bodyCase_ == 28) {
            return (GroupNotice) body_;
        }
        return GroupNotice.getDefaultInstance();
    }

    private void setGroupNotice(GroupNotice value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 28;
    }

    private void mergeGroupNotice(GroupNotice value) {
        value.getClass();
        if (bodyCase_ == 28 &&
                body_ != GroupNotice.getDefaultInstance()) {
            body_ = GroupNotice.newBuilder((GroupNotice) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 28;
    }

    private void clearGroupNotice() {
        if (bodyCase_ == 28) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int GROUPSHOCK_FIELD_NUMBER = 30;

    public boolean hasGroupShock() {
        return bodyCase_ == 30;
    }

    public GroupShock getGroupShock() {
        if (bodyCase_ == 30) {
            return (GroupShock) body_;
        }
        return GroupShock.getDefaultInstance();
    }

    private void setGroupShock(GroupShock value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 30;
    }

    private void mergeGroupShock(GroupShock value) {
        value.getClass();
        if (bodyCase_ == 30 &&
                body_ != GroupShock.getDefaultInstance()) {
            body_ = GroupShock.newBuilder((GroupShock) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 30;
    }

    private void clearGroupShock() {
        if (bodyCase_ == 30) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int FORWARDMESSAGE_FIELD_NUMBER = 35;

    public boolean hasForwardMessage() {
        return bodyCase_ == 35;
    }

    public ForwardMessage getForwardMessage() {
        if (bodyCase_ == 35) {
            return (ForwardMessage) body_;
        }
        return ForwardMessage.getDefaultInstance();
    }

    private void setForwardMessage(ForwardMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 35;
    }

    private void mergeForwardMessage(ForwardMessage value) {
        value.getClass();
        if (bodyCase_ == 35 &&
                body_ != ForwardMessage.getDefaultInstance()) {
            body_ = ForwardMessage.newBuilder((ForwardMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 35;
    }

    private void clearForwardMessage() {
        if (bodyCase_ == 35) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int SYSTEMMESSAGE_FIELD_NUMBER = 36;

    public boolean hasSystemMessage() {
        return bodyCase_ == 36;
    }

    public NoticeMessage getSystemMessage() {
        if (bodyCase_ == 36) {
            return (NoticeMessage) body_;
        }
        return NoticeMessage.getDefaultInstance();
    }

    private void setSystemMessage(NoticeMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 36;
    }

    private void mergeSystemMessage(NoticeMessage value) {
        value.getClass();
        if (bodyCase_ == 36 &&
                body_ != NoticeMessage.getDefaultInstance()) {
            body_ = NoticeMessage.newBuilder((NoticeMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 36;
    }

    private void clearSystemMessage() {
        if (bodyCase_ == 36) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int NETCALLMESSAGE_FIELD_NUMBER = 37;

    public boolean hasNetCallMessage() {
        return bodyCase_ == 37;
    }
    public NetCallMessage getNetCallMessage() {
        if (bodyCase_ == 37) {
            return (NetCallMessage) body_;
        }
        return NetCallMessage.getDefaultInstance();
    }

    private void setNetCallMessage(NetCallMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 37;
    }

    private void mergeNetCallMessage(NetCallMessage value) {
        value.getClass();
        if (bodyCase_ == 37 &&
                body_ != NetCallMessage.getDefaultInstance()) {
            body_ = NetCallMessage.newBuilder((NetCallMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 37;
    }

    private void clearNetCallMessage() {
        if (bodyCase_ == 37) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static final int GAMESTICKERSMESSAGE_FIELD_NUMBER = 38;

    public boolean hasGameStickersMessage() {
        return bodyCase_ == 38;
    }

    public GameStickersMessage getGameStickersMessage() {
        if (bodyCase_ == 38) {
            return (GameStickersMessage) body_;
        }
        return GameStickersMessage.getDefaultInstance();
    }

    private void setGameStickersMessage(GameStickersMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 38;
    }

    private void mergeGameStickersMessage(GameStickersMessage value) {
        value.getClass();
        if (bodyCase_ == 38 &&
                body_ != GameStickersMessage.getDefaultInstance()) {
            body_ = GameStickersMessage.newBuilder((GameStickersMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 38;
    }

    private void clearGameStickersMessage() {
        if (bodyCase_ == 38) {
            bodyCase_ = 0;
            body_ = null;
        }
    }


    public static final int TO_CHANNEL_FIELD_NUMBER = 39;
    private String toChannel_ = "";
    public String getToChannel() {
        return toChannel_;
    }
    public com.google.protobuf.ByteString
    getToChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
    }
    private void setToChannel(
            String value) {
        value.getClass();

        toChannel_ = value;
    }
    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }
    private void setToChannelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        toChannel_ = value.toStringUtf8();

    }


    public static final int REDPACKETMESSAGE_FIELD_NUMBER = 41;

    public boolean hasRedPacketMessage() {
        return bodyCase_ == 41;
    }
    public RedPacketMessage getRedPacketMessage() {
        if (bodyCase_ == 41) {
            return (RedPacketMessage) body_;
        }
        return RedPacketMessage.getDefaultInstance();
    }

    private void setRedPacketMessage(RedPacketMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 41;
    }

    private void mergeRedPacketMessage(RedPacketMessage value) {
        value.getClass();
        if (bodyCase_ == 41 &&
                body_ != RedPacketMessage.getDefaultInstance()) {
            body_ = RedPacketMessage.newBuilder((RedPacketMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 41;
    }

    private void clearRedPacketMessage() {
        if (bodyCase_ == 41) {
            bodyCase_ = 0;
            body_ = null;
        }
    }


    public static final int C_TYPE_FIELD_NUMBER = 16;
    private int cType_;

    public int getCTypeValue() {
        return cType_;
    }

    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setCTypeValue(int value) {
        cType_ = value;
    }

    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }

    private void clearCType() {

        cType_ = 0;
    }

    public static final int M_TYPE_FIELD_NUMBER = 17;
    private int mType_;

    public int getMTypeValue() {
        return mType_;
    }

    public MessageType getMType() {
        MessageType result = MessageType.forNumber(mType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    private void setMTypeValue(int value) {
        mType_ = value;
    }

    private void setMType(MessageType value) {
        mType_ = value.getNumber();

    }

    private void clearMType() {

        mType_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 18;
    private String icon_ = "";

    public String getIcon() {
        return icon_;
    }

    public com.google.protobuf.ByteString
    getIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(
            String value) {
        value.getClass();

        icon_ = value;
    }

    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        icon_ = value.toStringUtf8();

    }

    public static final int IS_ACK_FIELD_NUMBER = 19;
    private boolean isAck_;

    public boolean getIsAck() {
        return isAck_;
    }

    private void setIsAck(boolean value) {

        isAck_ = value;
    }

    private void clearIsAck() {

        isAck_ = false;
    }

    public static final int IS_ENCRY_FIELD_NUMBER = 20;
    private boolean isEncry_;

    public boolean getIsEncry() {
        return isEncry_;
    }

    private void setIsEncry(boolean value) {

        isEncry_ = value;
    }

    private void clearIsEncry() {

        isEncry_ = false;
    }

    public static final int SNAPCHAT_FIELD_NUMBER = 21;
    private long snapchat_;

    public long getSnapchat() {
        return snapchat_;
    }

    private void setSnapchat(long value) {

        snapchat_ = value;
    }

    private void clearSnapchat() {

        snapchat_ = 0L;
    }

    public static final int SEND_TIME_FIELD_NUMBER = 22;
    private long sendTime_;

    public long getSendTime() {
        return sendTime_;
    }

    private void setSendTime(long value) {

        sendTime_ = value;
    }

    private void clearSendTime() {

        sendTime_ = 0L;
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 23;
    private String sMsgId_ = "";


    public String getSMsgId() {
        return sMsgId_;
    }


    public com.google.protobuf.ByteString
    getSMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }


    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        sMsgId_ = value.toStringUtf8();

    }

    public static final int TO_SOURCE_FIELD_NUMBER = 24;
    private String toSource_ = "";
    public String getToSource() {
        return toSource_;
    }
    public com.google.protobuf.ByteString
    getToSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
    }
    private void setToSource(
            String value) {
        value.getClass();

        toSource_ = value;
    }
    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }
    private void setToSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        toSource_ = value.toStringUtf8();

    }

    public static final int TO_UID_FIELD_NUMBER = 25;
    private String toUid_ = "";
    public String getToUid() {
        return toUid_;
    }
    public com.google.protobuf.ByteString
    getToUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUid_);
    }
    private void setToUid(
            String value) {
        value.getClass();

        toUid_ = value;
    }
    private void clearToUid() {

        toUid_ = getDefaultInstance().getToUid();
    }
    private void setToUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        toUid_ = value.toStringUtf8();

    }


    public static final int REFERENCE_MSG_ID_FIELD_NUMBER = 31;
    private String referenceMsgId_ = "";

    public String getReferenceMsgId() {
        return referenceMsgId_;
    }

    public com.google.protobuf.ByteString
    getReferenceMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(referenceMsgId_);
    }

    private void setReferenceMsgId(
            String value) {
        value.getClass();

        referenceMsgId_ = value;
    }

    private void clearReferenceMsgId() {
        referenceMsgId_ = getDefaultInstance().getReferenceMsgId();
    }

    private void setReferenceMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        referenceMsgId_ = value.toStringUtf8();

    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 32;
    private String deviceType_ = "";
    public String getDeviceType() {
        return deviceType_;
    }
    public com.google.protobuf.ByteString
    getDeviceTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceType_);
    }
    private void setDeviceType(
            String value) {
        value.getClass();

        deviceType_ = value;
    }
    private void clearDeviceType() {

        deviceType_ = getDefaultInstance().getDeviceType();
    }
    private void setDeviceTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        deviceType_ = value.toStringUtf8();

    }

    public static final int DEVICE_UUID_FIELD_NUMBER = 33;
    private String deviceUuid_ = "";

    public String getDeviceUuid() {
        return deviceUuid_;
    }

    public com.google.protobuf.ByteString
    getDeviceUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceUuid_);
    }

    private void setDeviceUuid(
            String value) {
        value.getClass();

        deviceUuid_ = value;
    }

    private void clearDeviceUuid() {
        deviceUuid_ = getDefaultInstance().getDeviceUuid();
    }

    private void setDeviceUuidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        deviceUuid_ = value.toStringUtf8();

    }
    public static final int SESSION_ID_FIELD_NUMBER = 34;
    private String sessionId_ = "";

        public String getSessionId() {
            return sessionId_;
        }
        public com.google.protobuf.ByteString
                getSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
        }

        private void setSessionId(
                String value) {
            value.getClass();
            sessionId_ = value;
        }

        private void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        private void setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }



    public static final int IS_GROUPHAIR_FIELD_NUMBER = 40;
    private boolean isGrouphair_;

    public boolean getIsGrouphair() {
        return isGrouphair_;
    }

    private void setIsGrouphair(boolean value) {

        isGrouphair_ = value;
    }

    private void clearIsGrouphair() {

        isGrouphair_ = false;
    }
    public static IMChatMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMChatMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMChatMessage, Builder> implements
            IMChatMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public BodyCase
        getBodyCase() {
            return instance.getBodyCase();
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }


        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        @Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        @Override
        public String getFrom() {
            return instance.getFrom();
        }

        @Override
        public com.google.protobuf.ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }

        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }

        public Builder setFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }

        @Override
        public String getNick() {
            return instance.getNick();
        }

        @Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        @Override
        public String getTo() {
            return instance.getTo();
        }

        @Override
        public com.google.protobuf.ByteString
        getToBytes() {
            return instance.getToBytes();
        }

        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        public Builder setToBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }

        @Override
        public boolean hasTextMessage() {
            return instance.hasTextMessage();
        }

        @Override
        public TextMessage getTextMessage() {
            return instance.getTextMessage();
        }

        public Builder setTextMessage(TextMessage value) {
            copyOnWrite();
            instance.setTextMessage(value);
            return this;
        }

        public Builder setTextMessage(
                TextMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setTextMessage(builderForValue.build());
            return this;
        }

        public Builder mergeTextMessage(TextMessage value) {
            copyOnWrite();
            instance.mergeTextMessage(value);
            return this;
        }

        public Builder clearTextMessage() {
            copyOnWrite();
            instance.clearTextMessage();
            return this;
        }

        @Override
        public boolean hasImageMessage() {
            return instance.hasImageMessage();
        }

        @Override
        public ImageMessage getImageMessage() {
            return instance.getImageMessage();
        }

        public Builder setImageMessage(ImageMessage value) {
            copyOnWrite();
            instance.setImageMessage(value);
            return this;
        }

        public Builder setImageMessage(
                ImageMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setImageMessage(builderForValue.build());
            return this;
        }

        public Builder mergeImageMessage(ImageMessage value) {
            copyOnWrite();
            instance.mergeImageMessage(value);
            return this;
        }

        public Builder clearImageMessage() {
            copyOnWrite();
            instance.clearImageMessage();
            return this;
        }

        @Override
        public boolean hasVideoMessage() {
            return instance.hasVideoMessage();
        }

        @Override
        public VideoMessage getVideoMessage() {
            return instance.getVideoMessage();
        }

        public Builder setVideoMessage(VideoMessage value) {
            copyOnWrite();
            instance.setVideoMessage(value);
            return this;
        }

        public Builder setVideoMessage(
                VideoMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setVideoMessage(builderForValue.build());
            return this;
        }

        public Builder mergeVideoMessage(VideoMessage value) {
            copyOnWrite();
            instance.mergeVideoMessage(value);
            return this;
        }

        public Builder clearVideoMessage() {
            copyOnWrite();
            instance.clearVideoMessage();
            return this;
        }

        @Override
        public boolean hasGeoMessage() {
            return instance.hasGeoMessage();
        }

        @Override
        public GEOMessage getGeoMessage() {
            return instance.getGeoMessage();
        }

        public Builder setGeoMessage(GEOMessage value) {
            copyOnWrite();
            instance.setGeoMessage(value);
            return this;
        }

        public Builder setGeoMessage(
                GEOMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoMessage(builderForValue.build());
            return this;
        }

        public Builder mergeGeoMessage(GEOMessage value) {
            copyOnWrite();
            instance.mergeGeoMessage(value);
            return this;
        }

        public Builder clearGeoMessage() {
            copyOnWrite();
            instance.clearGeoMessage();
            return this;
        }

        @Override
        public boolean hasVoiceMessage() {
            return instance.hasVoiceMessage();
        }

        @Override
        public VoiceMessage getVoiceMessage() {
            return instance.getVoiceMessage();
        }

        public Builder setVoiceMessage(VoiceMessage value) {
            copyOnWrite();
            instance.setVoiceMessage(value);
            return this;
        }

        public Builder setVoiceMessage(
                VoiceMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setVoiceMessage(builderForValue.build());
            return this;
        }

        public Builder mergeVoiceMessage(VoiceMessage value) {
            copyOnWrite();
            instance.mergeVoiceMessage(value);
            return this;
        }

        public Builder clearVoiceMessage() {
            copyOnWrite();
            instance.clearVoiceMessage();
            return this;
        }

        @Override
        public boolean hasFileMessage() {
            return instance.hasFileMessage();
        }

        @Override
        public FileMessage getFileMessage() {
            return instance.getFileMessage();
        }

        public Builder setFileMessage(FileMessage value) {
            copyOnWrite();
            instance.setFileMessage(value);
            return this;
        }
        public Builder setFileMessage(
                FileMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFileMessage(builderForValue.build());
            return this;
        }

        public Builder mergeFileMessage(FileMessage value) {
            copyOnWrite();
            instance.mergeFileMessage(value);
            return this;
        }

        public Builder clearFileMessage() {
            copyOnWrite();
            instance.clearFileMessage();
            return this;
        }

        @Override
        public boolean hasCardMessage() {
            return instance.hasCardMessage();
        }

        @Override
        public CardMessage getCardMessage() {
            return instance.getCardMessage();
        }

        public Builder setCardMessage(CardMessage value) {
            copyOnWrite();
            instance.setCardMessage(value);
            return this;
        }

        public Builder setCardMessage(
                CardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCardMessage(builderForValue.build());
            return this;
        }

        public Builder mergeCardMessage(CardMessage value) {
            copyOnWrite();
            instance.mergeCardMessage(value);
            return this;
        }

        public Builder clearCardMessage() {
            copyOnWrite();
            instance.clearCardMessage();
            return this;
        }

        @Override
        public boolean hasSharkUrl() {
            return instance.hasSharkUrl();
        }

        @Override
        public SharkUrl getSharkUrl() {
            return instance.getSharkUrl();
        }

        public Builder setSharkUrl(SharkUrl value) {
            copyOnWrite();
            instance.setSharkUrl(value);
            return this;
        }

        public Builder setSharkUrl(
                SharkUrl.Builder builderForValue) {
            copyOnWrite();
            instance.setSharkUrl(builderForValue.build());
            return this;
        }

        public Builder mergeSharkUrl(SharkUrl value) {
            copyOnWrite();
            instance.mergeSharkUrl(value);
            return this;
        }

        public Builder clearSharkUrl() {
            copyOnWrite();
            instance.clearSharkUrl();
            return this;
        }

        @Override
        public boolean hasBackDelMessage() {
            return instance.hasBackDelMessage();
        }

        @Override
        public BackDelMessage getBackDelMessage() {
            return instance.getBackDelMessage();
        }

        public Builder setBackDelMessage(BackDelMessage value) {
            copyOnWrite();
            instance.setBackDelMessage(value);
            return this;
        }

        public Builder setBackDelMessage(
                BackDelMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setBackDelMessage(builderForValue.build());
            return this;
        }

        public Builder mergeBackDelMessage(BackDelMessage value) {
            copyOnWrite();
            instance.mergeBackDelMessage(value);
            return this;
        }

        public Builder clearBackDelMessage() {
            copyOnWrite();
            instance.clearBackDelMessage();
            return this;
        }

        @Override
        public boolean hasAtMessage() {
            return instance.hasAtMessage();
        }

        @Override
        public AtMessage getAtMessage() {
            return instance.getAtMessage();
        }

        public Builder setAtMessage(AtMessage value) {
            copyOnWrite();
            instance.setAtMessage(value);
            return this;
        }

        public Builder setAtMessage(
                AtMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAtMessage(builderForValue.build());
            return this;
        }

        public Builder mergeAtMessage(AtMessage value) {
            copyOnWrite();
            instance.mergeAtMessage(value);
            return this;
        }

        public Builder clearAtMessage() {
            copyOnWrite();
            instance.clearAtMessage();
            return this;
        }

        @Override
        public boolean hasCustomMessage() {
            return instance.hasCustomMessage();
        }

        @Override
        public CustomMessage getCustomMessage() {
            return instance.getCustomMessage();
        }

        public Builder setCustomMessage(CustomMessage value) {
            copyOnWrite();
            instance.setCustomMessage(value);
            return this;
        }
        public Builder setCustomMessage(
                CustomMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomMessage(builderForValue.build());
            return this;
        }

        public Builder mergeCustomMessage(CustomMessage value) {
            copyOnWrite();
            instance.mergeCustomMessage(value);
            return this;
        }

        public Builder clearCustomMessage() {
            copyOnWrite();
            instance.clearCustomMessage();
            return this;
        }

        @Override
        public boolean hasStickersMessage() {
            return instance.hasStickersMessage();
        }

        @Override
        public StickersMessage getStickersMessage() {
            return instance.getStickersMessage();
        }

        public Builder setStickersMessage(StickersMessage value) {
            copyOnWrite();
            instance.setStickersMessage(value);
            return this;
        }

        public Builder setStickersMessage(
                StickersMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setStickersMessage(builderForValue.build());
            return this;
        }

        public Builder mergeStickersMessage(StickersMessage value) {
            copyOnWrite();
            instance.mergeStickersMessage(value);
            return this;
        }

        public Builder clearStickersMessage() {
            copyOnWrite();
            instance.clearStickersMessage();
            return this;
        }

        @Override
        public boolean hasHaveReadMessage() {
            return instance.hasHaveReadMessage();
        }

        @Override
        public HaveReadMessage getHaveReadMessage() {
            return instance.getHaveReadMessage();
        }

        public Builder setHaveReadMessage(HaveReadMessage value) {
            copyOnWrite();
            instance.setHaveReadMessage(value);
            return this;
        }

        public Builder setHaveReadMessage(
                HaveReadMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setHaveReadMessage(builderForValue.build());
            return this;
        }

        public Builder mergeHaveReadMessage(HaveReadMessage value) {
            copyOnWrite();
            instance.mergeHaveReadMessage(value);
            return this;
        }

        public Builder clearHaveReadMessage() {
            copyOnWrite();
            instance.clearHaveReadMessage();
            return this;
        }

        @Override
        public boolean hasGroupNotice() {
            return instance.hasGroupNotice();
        }

        @Override
        public GroupNotice getGroupNotice() {
            return instance.getGroupNotice();
        }

        public Builder setGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.setGroupNotice(value);
            return this;
        }

        public Builder setGroupNotice(
                GroupNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupNotice(builderForValue.build());
            return this;
        }

        public Builder mergeGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.mergeGroupNotice(value);
            return this;
        }

        public Builder clearGroupNotice() {
            copyOnWrite();
            instance.clearGroupNotice();
            return this;
        }

        @Override
        public boolean hasGroupShock() {
            return instance.hasGroupShock();
        }
        @Override
        public GroupShock getGroupShock() {
            return instance.getGroupShock();
        }
        public Builder setGroupShock(GroupShock value) {
            copyOnWrite();
            instance.setGroupShock(value);
            return this;
        }

        public Builder setGroupShock(
                GroupShock.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupShock(builderForValue.build());
            return this;
        }

        public Builder mergeGroupShock(GroupShock value) {
            copyOnWrite();
            instance.mergeGroupShock(value);
            return this;
        }

        public Builder clearGroupShock() {
            copyOnWrite();
            instance.clearGroupShock();
            return this;
        }

        @Override
        public boolean hasForwardMessage() {
            return instance.hasForwardMessage();
        }

        @Override
        public ForwardMessage getForwardMessage() {
            return instance.getForwardMessage();
        }

        public Builder setForwardMessage(ForwardMessage value) {
            copyOnWrite();
            instance.setForwardMessage(value);
            return this;
        }
        public Builder setForwardMessage(
                ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setForwardMessage(builderForValue.build());
            return this;
        }

        public Builder mergeForwardMessage(ForwardMessage value) {
            copyOnWrite();
            instance.mergeForwardMessage(value);
            return this;
        }

        public Builder clearForwardMessage() {
            copyOnWrite();
            instance.clearForwardMessage();
            return this;
        }

        @Override
        public boolean hasSystemMessage() {
            return instance.hasSystemMessage();
        }

        @Override
        public NoticeMessage getSystemMessage() {
            return instance.getSystemMessage();
        }

        public Builder setSystemMessage(NoticeMessage value) {
            copyOnWrite();
            instance.setSystemMessage(value);
            return this;
        }

        public Builder setSystemMessage(
                NoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSystemMessage(builderForValue.build());
            return this;
        }

        public Builder mergeSystemMessage(NoticeMessage value) {
            copyOnWrite();
            instance.mergeSystemMessage(value);
            return this;
        }

        public Builder clearSystemMessage() {
            copyOnWrite();
            instance.clearSystemMessage();
            return this;
        }


        @Override
        public boolean hasNetCallMessage() {
            return instance.hasNetCallMessage();
        }

        @Override
        public NetCallMessage getNetCallMessage() {
            return instance.getNetCallMessage();
        }

        public Builder setNetCallMessage(NetCallMessage value) {
            copyOnWrite();
            instance.setNetCallMessage(value);
            return this;
        }

        public Builder setNetCallMessage(
                NetCallMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNetCallMessage(builderForValue.build());
            return this;
        }

        public Builder mergeNetCallMessage(NetCallMessage value) {
            copyOnWrite();
            instance.mergeNetCallMessage(value);
            return this;
        }

        public Builder clearNetCallMessage() {
            copyOnWrite();
            instance.clearNetCallMessage();
            return this;
        }

        @Override
        public boolean hasGameStickersMessage() {
            return instance.hasGameStickersMessage();
        }

        @Override
        public GameStickersMessage getGameStickersMessage() {
            return instance.getGameStickersMessage();
        }

        public Builder setGameStickersMessage(GameStickersMessage value) {
            copyOnWrite();
            instance.setGameStickersMessage(value);
            return this;
        }

        public Builder setGameStickersMessage(
                GameStickersMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGameStickersMessage(builderForValue.build());
            return this;
        }

        public Builder mergeGameStickersMessage(GameStickersMessage value) {
            copyOnWrite();
            instance.mergeGameStickersMessage(value);
            return this;
        }

        public Builder clearGameStickersMessage() {
            copyOnWrite();
            instance.clearGameStickersMessage();
            return this;
        }


        @Override
        public String getToChannel() {
            return instance.getToChannel();
        }

        @Override
        public com.google.protobuf.ByteString
        getToChannelBytes() {
            return instance.getToChannelBytes();
        }

        public Builder setToChannel(
                String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }

        public Builder clearToChannel() {
            copyOnWrite();
            instance.clearToChannel();
            return this;
        }

        public Builder setToChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToChannelBytes(value);
            return this;
        }


        @Override
        public boolean hasRedPacketMessage() {
            return instance.hasRedPacketMessage();
        }

        @Override
        public RedPacketMessage getRedPacketMessage() {
            return instance.getRedPacketMessage();
        }

        public Builder setRedPacketMessage(RedPacketMessage value) {
            copyOnWrite();
            instance.setRedPacketMessage(value);
            return this;
        }

        public Builder setRedPacketMessage(
                RedPacketMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setRedPacketMessage(builderForValue.build());
            return this;
        }

        public Builder mergeRedPacketMessage(RedPacketMessage value) {
            copyOnWrite();
            instance.mergeRedPacketMessage(value);
            return this;
        }

        public Builder clearRedPacketMessage() {
            copyOnWrite();
            instance.clearRedPacketMessage();
            return this;
        }

        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }

        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }

        @Override
        public ChatType getCType() {
            return instance.getCType();
        }

        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }

        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        @Override
        public int getMTypeValue() {
            return instance.getMTypeValue();
        }

        public Builder setMTypeValue(int value) {
            copyOnWrite();
            instance.setMTypeValue(value);
            return this;
        }

        @Override
        public MessageType getMType() {
            return instance.getMType();
        }

        public Builder setMType(MessageType value) {
            copyOnWrite();
            instance.setMType(value);
            return this;
        }

        public Builder clearMType() {
            copyOnWrite();
            instance.clearMType();
            return this;
        }

        @Override
        public String getIcon() {
            return instance.getIcon();
        }

        @Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }

        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }

        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        @Override
        public boolean getIsAck() {
            return instance.getIsAck();
        }

        public Builder setIsAck(boolean value) {
            copyOnWrite();
            instance.setIsAck(value);
            return this;
        }

        public Builder clearIsAck() {
            copyOnWrite();
            instance.clearIsAck();
            return this;
        }

        @Override
        public boolean getIsEncry() {
            return instance.getIsEncry();
        }

        public Builder setIsEncry(boolean value) {
            copyOnWrite();
            instance.setIsEncry(value);
            return this;
        }

        public Builder clearIsEncry() {
            copyOnWrite();
            instance.clearIsEncry();
            return this;
        }

        @Override
        public long getSnapchat() {
            return instance.getSnapchat();
        }

        public Builder setSnapchat(long value) {
            copyOnWrite();
            instance.setSnapchat(value);
            return this;
        }

        public Builder clearSnapchat() {
            copyOnWrite();
            instance.clearSnapchat();
            return this;
        }

        @Override
        public long getSendTime() {
            return instance.getSendTime();
        }

        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }

        public Builder clearSendTime() {
            copyOnWrite();
            instance.clearSendTime();
            return this;
        }

        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }


        @Override
        public com.google.protobuf.ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }


        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }

        public Builder setSMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        @Override
        public String getToSource() {
            return instance.getToSource();
        }
        @Override
        public com.google.protobuf.ByteString
        getToSourceBytes() {
            return instance.getToSourceBytes();
        }
        public Builder setToSource(
                String value) {
            copyOnWrite();
            instance.setToSource(value);
            return this;
        }
        public Builder clearToSource() {
            copyOnWrite();
            instance.clearToSource();
            return this;
        }
        public Builder setToSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToSourceBytes(value);
            return this;
        }
        @Override
        public String getToUid() {
            return instance.getToUid();
        }
        @Override
        public com.google.protobuf.ByteString
        getToUidBytes() {
            return instance.getToUidBytes();
        }
        public Builder setToUid(
                String value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }
        public Builder setToUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUidBytes(value);
            return this;
        }


        @Override
        public String getReferenceMsgId() {
            return instance.getReferenceMsgId();
        }

        @Override
        public com.google.protobuf.ByteString
        getReferenceMsgIdBytes() {
            return instance.getReferenceMsgIdBytes();
        }

        public Builder setReferenceMsgId(
                String value) {
            copyOnWrite();
            instance.setReferenceMsgId(value);
            return this;
        }
        public Builder clearReferenceMsgId() {
            copyOnWrite();
            instance.clearReferenceMsgId();
            return this;
        }

        public Builder setReferenceMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReferenceMsgIdBytes(value);
            return this;
        }

        @Override
        public String getDeviceType() {
            return instance.getDeviceType();
        }

        @Override
        public com.google.protobuf.ByteString
        getDeviceTypeBytes() {
            return instance.getDeviceTypeBytes();
        }

        public Builder setDeviceType(
                String value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        public Builder setDeviceTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceTypeBytes(value);
            return this;
        }

        @Override
        public String getDeviceUuid() {
            return instance.getDeviceUuid();
        }

        @Override
        public com.google.protobuf.ByteString
        getDeviceUuidBytes() {
            return instance.getDeviceUuidBytes();
        }

        public Builder setDeviceUuid(
                String value) {
            copyOnWrite();
            instance.setDeviceUuid(value);
            return this;
        }

        public Builder clearDeviceUuid() {
            copyOnWrite();
            instance.clearDeviceUuid();
            return this;
        }

        public Builder setDeviceUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceUuidBytes(value);
            return this;
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        @Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        public Builder setSessionId( String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        public Builder setSessionIdBytes( com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }


        @Override
        public boolean getIsGrouphair() {
            return instance.getIsGrouphair();
        }

        public Builder setIsGrouphair(boolean value) {
            copyOnWrite();
            instance.setIsGrouphair(value);
            return this;
        }

        public Builder clearIsGrouphair() {
            copyOnWrite();
            instance.clearIsGrouphair();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "body_",
                        "bodyCase_",
                        "msgId_",
                        "from_",
                        "nick_",
                        "to_",
                        TextMessage.class,
                        ImageMessage.class,
                        VideoMessage.class,
                        GEOMessage.class,
                        VoiceMessage.class,
                        FileMessage.class,
                        CardMessage.class,
                        SharkUrl.class,
                        BackDelMessage.class,
                        AtMessage.class,
                        CustomMessage.class,
                        "cType_",
                        "mType_",
                        "icon_",
                        "isAck_",
                        "isEncry_",
                        "snapchat_",
                        "sendTime_",
                        "sMsgId_",
                        "toSource_",
                        "toUid_",
                        StickersMessage.class,
                        HaveReadMessage.class,
                        GroupNotice.class,
                        GroupShock.class,
                        "referenceMsgId_",
                        "deviceType_",
                        "deviceUuid_",
                        "sessionId_",
                        ForwardMessage.class,
                        NoticeMessage.class,
                        NetCallMessage.class,
                        GameStickersMessage.class,
                        "toChannel_",
                        "isGrouphair_",
                        RedPacketMessage.class,
                };
                String info =
                        "\u0000(\u0001\u0000\u0001)(\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005<\u0000\u0006<\u0000\u0007" +
                                "<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<" +
                                "\u0000\u000f<\u0000\u0010\f\u0011\f\u0012\u0208\u0013\u0007\u0014\u0007\u0015\u0002\u0016" +
                                "\u0002\u0017\u0208\u0018\u0208\u0019\u0208\u001a<\u0000\u001b<\u0000\u001c" +
                                "<\u0000\u001e<\u0000\u001f\u0208 \u0208!\u0208\"\u0208#<\u0000" +
                                "$<\u0000%<\u0000&<\u0000\'\u0208(\u0007)<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            IMChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMChatMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final IMChatMessage DEFAULT_INSTANCE;
    static {
// New instances are implicitly immutable so no need to make
// immutable.
        DEFAULT_INSTANCE = new IMChatMessage();
        GeneratedMessageLite.registerDefaultInstance(
                IMChatMessage.class, DEFAULT_INSTANCE);
    }

    public static IMChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMChatMessage> PARSER;

    public static com.google.protobuf.Parser<IMChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
