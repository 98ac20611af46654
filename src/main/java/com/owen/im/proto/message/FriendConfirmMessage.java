package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FriendConfirmMessage extends GeneratedMessageLite<FriendConfirmMessage, FriendConfirmMessage.Builder> implements FriendConfirmMessageOrBuilder {
   private int liveStatus_;
   private int sex_;
   private int status_;
   private String uid_ = "";
   private String nick_ = "";
   private String avatarFileName_ = "";
   private String whatsUp_ = "";
   private String type_ = "";
   private String main_ = "";
   private String uuid_ = "";
   private String fUid_ = "";
   private String reason_ = "";
   private String nickPinyin_ = "";

   private FriendConfirmMessage() {
   }

   public static final int UID_FIELD_NUMBER = 1;

   @Override
   public String getUid() {
      return this.uid_;
   }

   @Override
   public ByteString getUidBytes() {
      return ByteString.copyFromUtf8(this.uid_);
   }

   private void setUid(String value) {
      value.getClass();
      this.uid_ = value;
   }

   private void clearUid() {
      this.uid_ = getDefaultInstance().getUid();
   }

   private void setUidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.uid_ = value.toStringUtf8();
   }

   public static final int NICK_FIELD_NUMBER = 2;

   @Override
   public String getNick() {
      return this.nick_;
   }

   @Override
   public ByteString getNickBytes() {
      return ByteString.copyFromUtf8(this.nick_);
   }

   private void setNick(String value) {
      value.getClass();
      this.nick_ = value;
   }

   private void clearNick() {
      this.nick_ = getDefaultInstance().getNick();
   }

   private void setNickBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.nick_ = value.toStringUtf8();
   }

   public static final int AVATAR_FILE_NAME_FIELD_NUMBER = 3;

   @Override
   public String getAvatarFileName() {
      return this.avatarFileName_;
   }

   @Override
   public ByteString getAvatarFileNameBytes() {
      return ByteString.copyFromUtf8(this.avatarFileName_);
   }

   private void setAvatarFileName(String value) {
      value.getClass();
      this.avatarFileName_ = value;
   }

   private void clearAvatarFileName() {
      this.avatarFileName_ = getDefaultInstance().getAvatarFileName();
   }

   private void setAvatarFileNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.avatarFileName_ = value.toStringUtf8();
   }

   public static final int WHATSUP_FIELD_NUMBER = 4;

   @Override
   public String getWhatsUp() {
      return this.whatsUp_;
   }

   @Override
   public ByteString getWhatsUpBytes() {
      return ByteString.copyFromUtf8(this.whatsUp_);
   }

   private void setWhatsUp(String value) {
      value.getClass();
      this.whatsUp_ = value;
   }

   private void clearWhatsUp() {
      this.whatsUp_ = getDefaultInstance().getWhatsUp();
   }

   private void setWhatsUpBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.whatsUp_ = value.toStringUtf8();
   }

   public static final int TYPE_FIELD_NUMBER = 5;

   @Override
   public String getType() {
      return this.type_;
   }

   @Override
   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   private void setType(String value) {
      value.getClass();
      this.type_ = value;
   }

   private void clearType() {
      this.type_ = getDefaultInstance().getType();
   }

   private void setTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.type_ = value.toStringUtf8();
   }

   public static final int MAIN_FIELD_NUMBER = 6;

   @Override
   public String getMain() {
      return this.main_;
   }

   @Override
   public ByteString getMainBytes() {
      return ByteString.copyFromUtf8(this.main_);
   }

   private void setMain(String value) {
      value.getClass();
      this.main_ = value;
   }

   private void clearMain() {
      this.main_ = getDefaultInstance().getMain();
   }

   private void setMainBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.main_ = value.toStringUtf8();
   }

   public static final int SEX_FIELD_NUMBER = 7;

   @Override
   public int getSex() {
      return this.sex_;
   }

   private void setSex(int value) {
      this.sex_ = value;
   }

   private void clearSex() {
      this.sex_ = 0;
   }

   public static final int LIVE_STATUS_FIELD_NUMBER = 8;

   @Override
   public int getLiveStatus() {
      return this.liveStatus_;
   }

   private void setLiveStatus(int value) {
      this.liveStatus_ = value;
   }

   private void clearLiveStatus() {
      this.liveStatus_ = 0;
   }

   public static final int UUID_FIELD_NUMBER = 9;

   @Override
   public String getUuid() {
      return this.uuid_;
   }

   @Override
   public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(this.uuid_);
   }

   private void setUuid(String value) {
      value.getClass();
      this.uuid_ = value;
   }

   private void clearUuid() {
      this.uuid_ = getDefaultInstance().getUuid();
   }

   private void setUuidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.uuid_ = value.toStringUtf8();
   }

   public static final int F_UID_FIELD_NUMBER = 10;

   @Override
   public String getFUid() {
      return this.fUid_;
   }

   @Override
   public ByteString getFUidBytes() {
      return ByteString.copyFromUtf8(this.fUid_);
   }

   private void setFUid(String value) {
      value.getClass();
      this.fUid_ = value;
   }

   private void clearFUid() {
      this.fUid_ = getDefaultInstance().getFUid();
   }

   private void setFUidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.fUid_ = value.toStringUtf8();
   }

   public static final int STATUS_FIELD_NUMBER = 11;

   @Override
   public int getStatus() {
      return this.status_;
   }

   private void setStatus(int value) {
      this.status_ = value;
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   public static final int REASON_FIELD_NUMBER = 12;

   @Override
   public String getReason() {
      return this.reason_;
   }

   @Override
   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
   }

   private void setReason(String value) {
      value.getClass();
      this.reason_ = value;
   }

   private void clearReason() {
      this.reason_ = getDefaultInstance().getReason();
   }

   private void setReasonBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
   }

   public static final int NICKPINYIN_FIELD_NUMBER = 13;

   @Override
   public String getNickPinyin() {
      return this.nickPinyin_;
   }

   @Override
   public ByteString getNickPinyinBytes() {
      return ByteString.copyFromUtf8(this.nickPinyin_);
   }

   private void setNickPinyin(String value) {
      value.getClass();
      this.nickPinyin_ = value;
   }

   private void clearNickPinyin() {
      this.nickPinyin_ = getDefaultInstance().getNickPinyin();
   }

   private void setNickPinyinBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.nickPinyin_ = value.toStringUtf8();
   }

   public static FriendConfirmMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static FriendConfirmMessage parseFrom(
           ByteBuffer data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static FriendConfirmMessage parseFrom(ByteString data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static FriendConfirmMessage parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static FriendConfirmMessage parseFrom(byte[] data)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }
   public static FriendConfirmMessage parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static FriendConfirmMessage parseFrom(InputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static FriendConfirmMessage parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static FriendConfirmMessage parseDelimitedFrom(InputStream input)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   public static FriendConfirmMessage parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static FriendConfirmMessage parseFrom(CodedInputStream input)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }
   public static FriendConfirmMessage parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }
   public static Builder newBuilder(FriendConfirmMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static final class Builder extends
           GeneratedMessageLite.Builder<FriendConfirmMessage, Builder> implements
           FriendConfirmMessageOrBuilder {
      // Construct using FriendConfirmMessage.newBuilder()
      private Builder() {
         super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUid() {
         return instance.getUid();
      }
      @Override
      public ByteString getUidBytes() {
         return instance.getUidBytes();
      }
      public Builder setUid(
              String value) {
         copyOnWrite();
         instance.setUid(value);
         return this;
      }
      public Builder clearUid() {
         copyOnWrite();
         instance.clearUid();
         return this;
      }
      public Builder setUidBytes(
              ByteString value) {
         copyOnWrite();
         instance.setUidBytes(value);
         return this;
      }

      @Override
      public String getNick() {
         return instance.getNick();
      }
      @Override
      public ByteString getNickBytes() {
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
              ByteString value) {
         copyOnWrite();
         instance.setNickBytes(value);
         return this;
      }

      @Override
      public String getAvatarFileName() {
         return instance.getAvatarFileName();
      }
      @Override
      public ByteString getAvatarFileNameBytes() {
         return instance.getAvatarFileNameBytes();
      }
      public Builder setAvatarFileName(
              String value) {
         copyOnWrite();
         instance.setAvatarFileName(value);
         return this;
      }
      public Builder clearAvatarFileName() {
         copyOnWrite();
         instance.clearAvatarFileName();
         return this;
      }
      public Builder setAvatarFileNameBytes(
              ByteString value) {
         copyOnWrite();
         instance.setAvatarFileNameBytes(value);
         return this;
      }

      @Override
      public String getWhatsUp() {
         return instance.getWhatsUp();
      }
      @Override
      public ByteString getWhatsUpBytes() {
         return instance.getWhatsUpBytes();
      }
      public Builder setWhatsUp(
              String value) {
         copyOnWrite();
         instance.setWhatsUp(value);
         return this;
      }
      public Builder clearWhatsUp() {
         copyOnWrite();
         instance.clearWhatsUp();
         return this;
      }
      public Builder setWhatsUpBytes(
              ByteString value) {
         copyOnWrite();
         instance.setWhatsUpBytes(value);
         return this;
      }

      @Override
      public String getType() {
         return instance.getType();
      }
      @Override
      public ByteString getTypeBytes() {
         return instance.getTypeBytes();
      }
      public Builder setType(
              String value) {
         copyOnWrite();
         instance.setType(value);
         return this;
      }
      public Builder clearType() {
         copyOnWrite();
         instance.clearType();
         return this;
      }
      public Builder setTypeBytes(
              ByteString value) {
         copyOnWrite();
         instance.setTypeBytes(value);
         return this;
      }

      @Override
      public String getMain() {
         return instance.getMain();
      }
      @Override
      public ByteString getMainBytes() {
         return instance.getMainBytes();
      }
      public Builder setMain(
              String value) {
         copyOnWrite();
         instance.setMain(value);
         return this;
      }
      public Builder clearMain() {
         copyOnWrite();
         instance.clearMain();
         return this;
      }
      public Builder setMainBytes(
              ByteString value) {
         copyOnWrite();
         instance.setMainBytes(value);
         return this;
      }

      @Override
      public int getSex() {
         return instance.getSex();
      }
      public Builder setSex(int value) {
         copyOnWrite();
         instance.setSex(value);
         return this;
      }
      public Builder clearSex() {
         copyOnWrite();
         instance.clearSex();
         return this;
      }

      @Override
      public int getLiveStatus() {
         return instance.getLiveStatus();
      }
      public Builder setLiveStatus(int value) {
         copyOnWrite();
         instance.setLiveStatus(value);
         return this;
      }
      public Builder clearLiveStatus() {
         copyOnWrite();
         instance.clearLiveStatus();
         return this;
      }

      @Override
      public String getUuid() {
         return instance.getUuid();
      }
      @Override
      public ByteString getUuidBytes() {
         return instance.getUuidBytes();
      }
      public Builder setUuid(
              String value) {
         copyOnWrite();
         instance.setUuid(value);
         return this;
      }
      public Builder clearUuid() {
         copyOnWrite();
         instance.clearUuid();
         return this;
      }
      public Builder setUuidBytes(
              ByteString value) {
         copyOnWrite();
         instance.setUuidBytes(value);
         return this;
      }

      @Override
      public String getFUid() {
         return instance.getFUid();
      }
      @Override
      public ByteString getFUidBytes() {
         return instance.getFUidBytes();
      }
      public Builder setFUid(
              String value) {
         copyOnWrite();
         instance.setFUid(value);
         return this;
      }
      public Builder clearFUid() {
         copyOnWrite();
         instance.clearFUid();
         return this;
      }
      public Builder setFUidBytes(
              ByteString value) {
         copyOnWrite();
         instance.setFUidBytes(value);
         return this;
      }

      @Override
      public int getStatus() {
         return instance.getStatus();
      }
      public Builder setStatus(int value) {
         copyOnWrite();
         instance.setStatus(value);
         return this;
      }
      public Builder clearStatus() {
         copyOnWrite();
         instance.clearStatus();
         return this;
      }

      @Override
      public String getReason() {
         return instance.getReason();
      }
      @Override
      public ByteString getReasonBytes() {
         return instance.getReasonBytes();
      }
      public Builder setReason(
              String value) {
         copyOnWrite();
         instance.setReason(value);
         return this;
      }
      public Builder clearReason() {
         copyOnWrite();
         instance.clearReason();
         return this;
      }
      public Builder setReasonBytes(
              ByteString value) {
         copyOnWrite();
         instance.setReasonBytes(value);
         return this;
      }

      @Override
      public String getNickPinyin() {
         return instance.getNickPinyin();
      }
      @Override
      public ByteString getNickPinyinBytes() {
         return instance.getNickPinyinBytes();
      }
      public Builder setNickPinyin(
              String value) {
         copyOnWrite();
         instance.setNickPinyin(value);
         return this;
      }
      public Builder clearNickPinyin() {
         copyOnWrite();
         instance.clearNickPinyin();
         return this;
      }
      public Builder setNickPinyinBytes(
              ByteString value) {
         copyOnWrite();
         instance.setNickPinyinBytes(value);
         return this;
      }

      // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.FriendConfirmMessage)
   }
   @Override
   @SuppressWarnings({"unchecked", "fallthrough"})
   public final Object dynamicMethod(
           MethodToInvoke method,
           Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new FriendConfirmMessage();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "uid_",
                    "nick_",
                    "avatarFileName_",
                    "whatsUp_",
                    "type_",
                    "main_",
                    "sex_",
                    "liveStatus_",
                    "uuid_",
                    "fUid_",
                    "status_",
                    "reason_",
                    "nickPinyin_",
            };
            String info =
                    "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
                            + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\u0008\u0004\t\u0208\n\u0208\u000b\u0004\u000c"
                            + "\u0208\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<FriendConfirmMessage> parser = PARSER;
            if (parser == null) {
               synchronized (FriendConfirmMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                             new DefaultInstanceBasedParser<FriendConfirmMessage>(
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


   // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.FriendConfirmMessage)
   private static final FriendConfirmMessage DEFAULT_INSTANCE;
   static {
      FriendConfirmMessage defaultInstance = new FriendConfirmMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FriendConfirmMessage.class, defaultInstance);
   }

   public static FriendConfirmMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile Parser<FriendConfirmMessage> PARSER;

   public static Parser<FriendConfirmMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
