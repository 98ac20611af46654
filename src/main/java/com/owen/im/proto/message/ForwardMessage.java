package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final  class ForwardMessage extends
    GeneratedMessageLite<ForwardMessage, ForwardMessage.Builder> implements
    ForwardMessageOrBuilder {
  private ForwardMessage() {
    title_ = "";
    messageList_ = emptyProtobufList();
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override
  public int getType() {
    return type_;
  }
  private void setType(int value) {

    type_ = value;
  }
  private void clearType() {

    type_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  @Override
  public String getTitle() {
    return title_;
  }
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    value.getClass();

    title_ = value;
  }
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int MESSAGELIST_FIELD_NUMBER = 3;
  private Internal.ProtobufList<IMChatMessage> messageList_;
  @Override
  public List<IMChatMessage> getMessageListList() {
    return messageList_;
  }
  public List<? extends IMChatMessageOrBuilder>
      getMessageListOrBuilderList() {
    return messageList_;
  }
  @Override
  public int getMessageListCount() {
    return messageList_.size();
  }
  @Override
  public IMChatMessage getMessageList(int index) {
    return messageList_.get(index);
  }
  public IMChatMessageOrBuilder getMessageListOrBuilder(
      int index) {
    return messageList_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before the first write.
  private void ensureMessageListIsMutable() {
    Internal.ProtobufList<IMChatMessage> tmp = messageList_;
    if (!tmp.isModifiable()) {
      messageList_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setMessageList(
      int index, IMChatMessage value) {
    value.getClass();
  ensureMessageListIsMutable();
    messageList_.set(index, value);
  }
  private void addMessageList(IMChatMessage value) {
    value.getClass();
  ensureMessageListIsMutable();
    messageList_.add(value);
  }
  private void addMessageList(
      int index, IMChatMessage value) {
    value.getClass();
  ensureMessageListIsMutable();
    messageList_.add(index, value);
  }
  private void addAllMessageList(
      Iterable<? extends IMChatMessage> values) {
    ensureMessageListIsMutable();
    AbstractMessageLite.addAll(
        values, messageList_);
  }
  private void clearMessageList() {
    messageList_ = emptyProtobufList();
  }
  private void removeMessageList(
      int index) {
    ensureMessageListIsMutable();
    messageList_.remove(index);
  }

  public static ForwardMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForwardMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ForwardMessage, Builder> implements
      ForwardMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getType() {
      return instance.getType();
    }
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    @Override
    public List<IMChatMessage> getMessageListList() {
      return Collections.unmodifiableList(
          instance.getMessageListList());
    }
    @Override
    public int getMessageListCount() {
      return instance.getMessageListCount();
    }
    @Override
    public IMChatMessage getMessageList(int index) {
      return instance.getMessageList(index);
    }
    public Builder setMessageList(
        int index, IMChatMessage value) {
      copyOnWrite();
      instance.setMessageList(index, value);
      return this;
    }
    public Builder setMessageList(
        int index, IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageList(index, builderForValue.build());
      return this;
    }
    public Builder addMessageList(IMChatMessage value) {
      copyOnWrite();
      instance.addMessageList(value);
      return this;
    }
    public Builder addMessageList(
        int index, IMChatMessage value) {
      copyOnWrite();
      instance.addMessageList(index, value);
      return this;
    }
    public Builder addMessageList(
        IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageList(builderForValue.build());
      return this;
    }
    public Builder addMessageList(
        int index, IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageList(index, builderForValue.build());
      return this;
    }
    public Builder addAllMessageList(
        Iterable<? extends IMChatMessage> values) {
      copyOnWrite();
      instance.addAllMessageList(values);
      return this;
    }
    public Builder clearMessageList() {
      copyOnWrite();
      instance.clearMessageList();
      return this;
    }
    public Builder removeMessageList(
        int index) {
      copyOnWrite();
      instance.removeMessageList(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ForwardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "title_",
            "messageList_",
            IMChatMessage.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
              + "\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ForwardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ForwardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ForwardMessage>(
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


  private static final ForwardMessage DEFAULT_INSTANCE;
  static {
    ForwardMessage defaultInstance = new ForwardMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ForwardMessage.class, defaultInstance);
  }

  public static ForwardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ForwardMessage> PARSER;

  public static Parser<ForwardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
