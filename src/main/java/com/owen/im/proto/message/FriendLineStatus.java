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

public final class FriendLineStatus extends GeneratedMessageLite<FriendLineStatus, FriendLineStatus.Builder> implements FriendLineStatusOrBuilder {
   public static final int EXT_FIELD_NUMBER = 5;
   public static final int FRIENDID_FIELD_NUMBER = 1;
   private static volatile Parser<FriendLineStatus> PARSER;
   public static final int SOURCE_FIELD_NUMBER = 4;
   public static final int STATUS_FIELD_NUMBER = 3;
   public static final int USERID_FIELD_NUMBER = 2;
   private static final FriendLineStatus DEFAULT_INSTANCE;
   private int status_;
   private String friendId_ = "";
   private String userId_ = "";
   private String source_ = "";
   private String ext_ = "";

   static {
      FriendLineStatus defaultInstance = new FriendLineStatus();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FriendLineStatus.class, defaultInstance);
   }

   private FriendLineStatus() {
   }

   private void clearExt() {
      this.ext_ = getDefaultInstance().getExt();
   }

   private void clearFriendId() {
      this.friendId_ = getDefaultInstance().getFriendId();
   }

   private void clearSource() {
      this.source_ = getDefaultInstance().getSource();
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   private void clearUserId() {
      this.userId_ = getDefaultInstance().getUserId();
   }

   public static FriendLineStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FriendLineStatus.Builder newBuilder() {
      return (FriendLineStatus.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FriendLineStatus.Builder newBuilder(FriendLineStatus prototype) {
      return (FriendLineStatus.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FriendLineStatus parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendLineStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendLineStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendLineStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FriendLineStatus parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendLineStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendLineStatus parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FriendLineStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FriendLineStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendLineStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FriendLineStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FriendLineStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<FriendLineStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setExt(String value) {
      value.getClass();
      this.ext_ = value;
   }

   private void setExtBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ext_ = value.toStringUtf8();
   }

   private void setFriendId(String value) {
      value.getClass();
      this.friendId_ = value;
   }

   private void setFriendIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.friendId_ = value.toStringUtf8();
   }

   private void setSource(String value) {
      value.getClass();
      this.source_ = value;
   }

   private void setSourceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.source_ = value.toStringUtf8();
   }

   private void setStatus(int value) {
      this.status_ = value;
   }

   private void setUserId(String value) {
      value.getClass();
      this.userId_ = value;
   }

   private void setUserIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.userId_ = value.toStringUtf8();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FriendLineStatus();
      case NEW_BUILDER:
         return new FriendLineStatus.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"friendId_", "userId_", "status_", "source_", "ext_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004Ȉ\u0005Ȉ", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FriendLineStatus.class) {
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

   public String getExt() {
      return this.ext_;
   }

   public ByteString getExtBytes() {
      return ByteString.copyFromUtf8(this.ext_);
   }

   public String getFriendId() {
      return this.friendId_;
   }

   public ByteString getFriendIdBytes() {
      return ByteString.copyFromUtf8(this.friendId_);
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public int getStatus() {
      return this.status_;
   }

   public String getUserId() {
      return this.userId_;
   }

   public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(this.userId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<FriendLineStatus, FriendLineStatus.Builder> implements FriendLineStatusOrBuilder {
      private Builder() {
         super(FriendLineStatus.DEFAULT_INSTANCE);
      }

      public FriendLineStatus.Builder clearExt() {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).clearExt();
         return this;
      }

      public FriendLineStatus.Builder clearFriendId() {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).clearFriendId();
         return this;
      }

      public FriendLineStatus.Builder clearSource() {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).clearSource();
         return this;
      }

      public FriendLineStatus.Builder clearStatus() {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).clearStatus();
         return this;
      }

      public FriendLineStatus.Builder clearUserId() {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).clearUserId();
         return this;
      }

      public String getExt() {
         return ((FriendLineStatus)this.instance).getExt();
      }

      public ByteString getExtBytes() {
         return ((FriendLineStatus)this.instance).getExtBytes();
      }

      public String getFriendId() {
         return ((FriendLineStatus)this.instance).getFriendId();
      }

      public ByteString getFriendIdBytes() {
         return ((FriendLineStatus)this.instance).getFriendIdBytes();
      }

      public String getSource() {
         return ((FriendLineStatus)this.instance).getSource();
      }

      public ByteString getSourceBytes() {
         return ((FriendLineStatus)this.instance).getSourceBytes();
      }

      public int getStatus() {
         return ((FriendLineStatus)this.instance).getStatus();
      }

      public String getUserId() {
         return ((FriendLineStatus)this.instance).getUserId();
      }

      public ByteString getUserIdBytes() {
         return ((FriendLineStatus)this.instance).getUserIdBytes();
      }

      public FriendLineStatus.Builder setExt(String value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setExt(value);
         return this;
      }

      public FriendLineStatus.Builder setExtBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setExtBytes(value);
         return this;
      }

      public FriendLineStatus.Builder setFriendId(String value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setFriendId(value);
         return this;
      }

      public FriendLineStatus.Builder setFriendIdBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setFriendIdBytes(value);
         return this;
      }

      public FriendLineStatus.Builder setSource(String value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setSource(value);
         return this;
      }

      public FriendLineStatus.Builder setSourceBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setSourceBytes(value);
         return this;
      }

      public FriendLineStatus.Builder setStatus(int value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setStatus(value);
         return this;
      }

      public FriendLineStatus.Builder setUserId(String value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setUserId(value);
         return this;
      }

      public FriendLineStatus.Builder setUserIdBytes(ByteString value) {
         this.copyOnWrite();
         ((FriendLineStatus)this.instance).setUserIdBytes(value);
         return this;
      }
   }
}
