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

/**
 * Protobuf type {@code GroupShockMessage}
 */
public final  class GroupShockMessage extends
        GeneratedMessageLite<GroupShockMessage, GroupShockMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupShockMessage)
        GroupShockMessageOrBuilder {
  private GroupShockMessage() {
    groupId_ = "";
    userId_ = "";
    userNick_ = "";
    shockId_ = "";
    shockNick_ = "";
    ext_ = "";
  }
  public static final int GROUP_ID_FIELD_NUMBER = 1;
  private String groupId_;
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 1;</code>
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 1;</code>
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }
  private void setGroupId(
      String value) {
    value.getClass();

    groupId_ = value;
  }
  private void clearGroupId() {

    groupId_ = getDefaultInstance().getGroupId();
  }
  private void setGroupIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();

  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private String userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string userId = 2;</code>
   */
  @Override
  public String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string userId = 2;</code>
   */
  @Override
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  private void setUserId(
      String value) {
    value.getClass();

    userId_ = value;
  }
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int USER_NICK_FIELD_NUMBER = 3;
  private String userNick_;
  /**
   * <pre>
   * 用户昵称
   * </pre>
   *
   * <code>string userNick = 3;</code>
   */
  @Override
  public String getUserNick() {
    return userNick_;
  }
  /**
   * <pre>
   * 用户昵称
   * </pre>
   *
   * <code>string userNick = 3;</code>
   */
  @Override
  public ByteString
      getUserNickBytes() {
    return ByteString.copyFromUtf8(userNick_);
  }
  private void setUserNick(
      String value) {
    value.getClass();

    userNick_ = value;
  }
  private void clearUserNick() {

    userNick_ = getDefaultInstance().getUserNick();
  }
  private void setUserNickBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userNick_ = value.toStringUtf8();

  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private boolean status_;
  /**
   * <pre>
   * 通告状态（由服务端修改）

   * </pre>
   *
   * <code>bool status = 4;</code>
   */
  @Override
  public boolean getStatus() {
    return status_;
  }
  /**
   * <pre>
   * 通告状态（由服务端修改）

   * </pre>
   *
   * <code>bool status = 4;</code>
   */
  private void setStatus(boolean value) {

    status_ = value;
  }
  /**
   * <pre>
   * 通告状态（由服务端修改）

   * </pre>
   *
   * <code>bool status = 4;</code>
   */
  private void clearStatus() {

    status_ = false;
  }

  public static final int SHOCK_ID_FIELD_NUMBER = 5;
  private String shockId_;
  /**
   * <pre>
   * 抖一抖用户id
   * </pre>
   *
   * <code>string shockId = 5;</code>
   */
  @Override
  public String getShockId() {
    return shockId_;
  }
  /**
   * <pre>
   * 抖一抖用户id
   * </pre>
   *
   * <code>string shockId = 5;</code>
   */
  @Override
  public ByteString
      getShockIdBytes() {
    return ByteString.copyFromUtf8(shockId_);
  }
  private void setShockId(
      String value) {
    value.getClass();

    shockId_ = value;
  }
  private void clearShockId() {

    shockId_ = getDefaultInstance().getShockId();
  }
  private void setShockIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    shockId_ = value.toStringUtf8();

  }

  public static final int SHOCK_NICK_FIELD_NUMBER = 6;
  private String shockNick_;
  /**
   * <pre>
   * 抖一抖用户昵称
   * </pre>
   *
   * <code>string shockNick = 6;</code>
   */
  @Override
  public String getShockNick() {
    return shockNick_;
  }
  /**
   * <pre>
   * 抖一抖用户昵称
   * </pre>
   *
   * <code>string shockNick = 6;</code>
   */
  @Override
  public ByteString
      getShockNickBytes() {
    return ByteString.copyFromUtf8(shockNick_);
  }
  private void setShockNick(
      String value) {
    value.getClass();

    shockNick_ = value;
  }
  private void clearShockNick() {

    shockNick_ = getDefaultInstance().getShockNick();
  }
  private void setShockNickBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    shockNick_ = value.toStringUtf8();

  }

  public static final int EXT_FIELD_NUMBER = 7;
  private String ext_;
  /**
   * <code>string ext = 7;</code>
   */
  @Override
  public String getExt() {
    return ext_;
  }
  /**
   * <code>string ext = 7;</code>
   */
  @Override
  public ByteString
      getExtBytes() {
    return ByteString.copyFromUtf8(ext_);
  }
  private void setExt(
      String value) {
    value.getClass();

    ext_ = value;
  }
  private void clearExt() {

    ext_ = getDefaultInstance().getExt();
  }
  private void setExtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();

  }

  public static GroupShockMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupShockMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupShockMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupShockMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupShockMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupShockMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupShockMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupShockMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupShockMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupShockMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupShockMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupShockMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupShockMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GroupShockMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupShockMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:GroupShockMessage)
      GroupShockMessageOrBuilder {
    // Construct using GroupShockMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    @Override
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string userNick = 3;</code>
     */
    @Override
    public String getUserNick() {
      return instance.getUserNick();
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string userNick = 3;</code>
     */
    @Override
    public ByteString
        getUserNickBytes() {
      return instance.getUserNickBytes();
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string userNick = 3;</code>
     */
    public Builder setUserNick(
        String value) {
      copyOnWrite();
      instance.setUserNick(value);
      return this;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string userNick = 3;</code>
     */
    public Builder clearUserNick() {
      copyOnWrite();
      instance.clearUserNick();
      return this;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string userNick = 3;</code>
     */
    public Builder setUserNickBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserNickBytes(value);
      return this;
    }

    /**
     * <pre>
     * 通告状态（由服务端修改）

     * </pre>
     *
     * <code>bool status = 4;</code>
     */
    @Override
    public boolean getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * 通告状态（由服务端修改）

     * </pre>
     *
     * <code>bool status = 4;</code>
     */
    public Builder setStatus(boolean value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     * 通告状态（由服务端修改）

     * </pre>
     *
     * <code>bool status = 4;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * 抖一抖用户id
     * </pre>
     *
     * <code>string shockId = 5;</code>
     */
    @Override
    public String getShockId() {
      return instance.getShockId();
    }
    /**
     * <pre>
     * 抖一抖用户id
     * </pre>
     *
     * <code>string shockId = 5;</code>
     */
    @Override
    public ByteString
        getShockIdBytes() {
      return instance.getShockIdBytes();
    }
    /**
     * <pre>
     * 抖一抖用户id
     * </pre>
     *
     * <code>string shockId = 5;</code>
     */
    public Builder setShockId(
        String value) {
      copyOnWrite();
      instance.setShockId(value);
      return this;
    }
    /**
     * <pre>
     * 抖一抖用户id
     * </pre>
     *
     * <code>string shockId = 5;</code>
     */
    public Builder clearShockId() {
      copyOnWrite();
      instance.clearShockId();
      return this;
    }
    /**
     * <pre>
     * 抖一抖用户id
     * </pre>
     *
     * <code>string shockId = 5;</code>
     */
    public Builder setShockIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShockIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 抖一抖用户昵称
     * </pre>
     *
     * <code>string shockNick = 6;</code>
     */
    @Override
    public String getShockNick() {
      return instance.getShockNick();
    }
    /**
     * <pre>
     * 抖一抖用户昵称
     * </pre>
     *
     * <code>string shockNick = 6;</code>
     */
    @Override
    public ByteString
        getShockNickBytes() {
      return instance.getShockNickBytes();
    }
    /**
     * <pre>
     * 抖一抖用户昵称
     * </pre>
     *
     * <code>string shockNick = 6;</code>
     */
    public Builder setShockNick(
        String value) {
      copyOnWrite();
      instance.setShockNick(value);
      return this;
    }
    /**
     * <pre>
     * 抖一抖用户昵称
     * </pre>
     *
     * <code>string shockNick = 6;</code>
     */
    public Builder clearShockNick() {
      copyOnWrite();
      instance.clearShockNick();
      return this;
    }
    /**
     * <pre>
     * 抖一抖用户昵称
     * </pre>
     *
     * <code>string shockNick = 6;</code>
     */
    public Builder setShockNickBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShockNickBytes(value);
      return this;
    }

    /**
     * <code>string ext = 7;</code>
     */
    @Override
    public String getExt() {
      return instance.getExt();
    }
    /**
     * <code>string ext = 7;</code>
     */
    @Override
    public ByteString
        getExtBytes() {
      return instance.getExtBytes();
    }
    /**
     * <code>string ext = 7;</code>
     */
    public Builder setExt(
        String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    /**
     * <code>string ext = 7;</code>
     */
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    /**
     * <code>string ext = 7;</code>
     */
    public Builder setExtBytes(
        ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupShockMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupShockMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupId_",
            "userId_",
            "userNick_",
            "status_",
            "shockId_",
            "shockNick_",
            "ext_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
              "Ȉ\u0004\u0007\u0005Ȉ\u0006Ȉ\u0007Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupShockMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GroupShockMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupShockMessage>(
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


  // @@protoc_insertion_point(class_scope:GroupShockMessage)
  private static final GroupShockMessage DEFAULT_INSTANCE;
  static {
    GroupShockMessage defaultInstance = new GroupShockMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupShockMessage.class, defaultInstance);
  }

  public static GroupShockMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupShockMessage> PARSER;

  public static com.google.protobuf.Parser<GroupShockMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
