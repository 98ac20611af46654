package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FriendMessage extends GeneratedMessageLite<FriendMessage, FriendMessage.Builder> implements FriendMessageOrBuilder {
   public static final int F_UID_FIELD_NUMBER = 1;
   public static final int MSG_ID_FIELD_NUMBER = 2;
   private static volatile Parser<FriendMessage> PARSER;
   public static final int REASON_FIELD_NUMBER = 4;
   public static final int S_MSG_ID_FIELD_NUMBER = 3;
   private static final FriendMessage DEFAULT_INSTANCE;
   private String fUid_ = "";
   private String msgId_ = "";
   private String sMsgId_ = "";
   private String reason_ = "";

   static {
      FriendMessage defaultInstance = new FriendMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FriendMessage.class, defaultInstance);
   }

   private FriendMessage() {
   }

   private void clearFUid() {
      this.fUid_ = getDefaultInstance().getFUid();
   }

   private void clearMsgId() {
      this.msgId_ = getDefaultInstance().getMsgId();
   }

   private void clearReason() {
      this.reason_ = getDefaultInstance().getReason();
   }

   private void clearSMsgId() {
      this.sMsgId_ = getDefaultInstance().getSMsgId();
   }

   public static FriendMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FriendMessage.Builder newBuilder() {
      return (FriendMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FriendMessage.Builder newBuilder(FriendMessage prototype) {
      return (FriendMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FriendMessage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FriendMessage parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendMessage parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FriendMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<FriendMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setFUid(String value) {
      value.getClass();
      this.fUid_ = value;
   }

   private void setFUidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.fUid_ = value.toStringUtf8();
   }

   private void setMsgId(String value) {
      value.getClass();
      this.msgId_ = value;
   }

   private void setMsgIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.msgId_ = value.toStringUtf8();
   }

   private void setReason(String value) {
      value.getClass();
      this.reason_ = value;
   }

   private void setReasonBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
   }

   private void setSMsgId(String value) {
      value.getClass();
      this.sMsgId_ = value;
   }

   private void setSMsgIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sMsgId_ = value.toStringUtf8();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FriendMessage();
      case NEW_BUILDER:
         return new FriendMessage.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"fUid_", "msgId_", "sMsgId_", "reason_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FriendMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getFUid() {
      return this.fUid_;
   }

   public ByteString getFUidBytes() {
      return ByteString.copyFromUtf8(this.fUid_);
   }

   public String getMsgId() {
      return this.msgId_;
   }

   public ByteString getMsgIdBytes() {
      return ByteString.copyFromUtf8(this.msgId_);
   }

   public String getReason() {
      return this.reason_;
   }

   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
   }

   public String getSMsgId() {
      return this.sMsgId_;
   }

   public ByteString getSMsgIdBytes() {
      return ByteString.copyFromUtf8(this.sMsgId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<FriendMessage, FriendMessage.Builder> implements FriendMessageOrBuilder {
      private Builder() {
         super(FriendMessage.DEFAULT_INSTANCE);
      }

      public FriendMessage.Builder clearFUid() {
         this.copyOnWrite();
         ((FriendMessage)this.instance).clearFUid();
         return this;
      }

      public FriendMessage.Builder clearMsgId() {
         this.copyOnWrite();
         ((FriendMessage)this.instance).clearMsgId();
         return this;
      }

      public FriendMessage.Builder clearReason() {
         this.copyOnWrite();
         ((FriendMessage)this.instance).clearReason();
         return this;
      }

      public FriendMessage.Builder clearSMsgId() {
         this.copyOnWrite();
         ((FriendMessage)this.instance).clearSMsgId();
         return this;
      }

      public String getFUid() {
         return ((FriendMessage)this.instance).getFUid();
      }

      public ByteString getFUidBytes() {
         return ((FriendMessage)this.instance).getFUidBytes();
      }

      public String getMsgId() {
         return ((FriendMessage)this.instance).getMsgId();
      }

      public ByteString getMsgIdBytes() {
         return ((FriendMessage)this.instance).getMsgIdBytes();
      }

      public String getReason() {
         return ((FriendMessage)this.instance).getReason();
      }

      public ByteString getReasonBytes() {
         return ((FriendMessage)this.instance).getReasonBytes();
      }

      public String getSMsgId() {
         return ((FriendMessage)this.instance).getSMsgId();
      }

      public ByteString getSMsgIdBytes() {
         return ((FriendMessage)this.instance).getSMsgIdBytes();
      }

      public FriendMessage.Builder setFUid(String value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setFUid(value);
         return this;
      }

      public FriendMessage.Builder setFUidBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setFUidBytes(value);
         return this;
      }

      public FriendMessage.Builder setMsgId(String value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setMsgId(value);
         return this;
      }

      public FriendMessage.Builder setMsgIdBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setMsgIdBytes(value);
         return this;
      }

      public FriendMessage.Builder setReason(String value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setReason(value);
         return this;
      }

      public FriendMessage.Builder setReasonBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setReasonBytes(value);
         return this;
      }

      public FriendMessage.Builder setSMsgId(String value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setSMsgId(value);
         return this;
      }

      public FriendMessage.Builder setSMsgIdBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendMessage)this.instance).setSMsgIdBytes(value);
         return this;
      }
   }
}
