package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class NoticeGroupMessage extends GeneratedMessageLite<
  NoticeGroupMessage, NoticeGroupMessage.Builder> implements
  NoticeGroupMessageOrBuilder {
  private NoticeGroupMessage() {
    uid_ = "";
    nick_ = "";
    gid_ = "";
    notice_ = "";
    noticeId_ = "";
    noticeUuid_ = "";
    uHeader_ = "";
    transNotice_ = "";
  }

  public static final int UID_FIELD_NUMBER = 1;
  private java.lang.String uid_;

  /**
   * <pre>
   *应用唯一id
   * </pre>
   */
  public java.lang.String getUid() {
    return uid_;
  }

  /**
   * <pre>
   *应用唯一id
   * </pre>
   */
  public com.google.protobuf.ByteString getUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uid_);
  }

  /**
   * <pre>
   *应用唯一id
   * </pre>
   */
  private void setUid(
      java.lang.String value) {
    value.getClass();

    uid_ = value;
  }

  /**
   * <pre>
   *应用唯一id
   * </pre>
   */
  private void clearUid() {

    uid_ = getDefaultInstance().getUid();
  }

  /**
   * <pre>
   *应用唯一id
   * </pre>
   */
  private void setUidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private java.lang.String nick_;

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  public java.lang.String getNick() {
    return nick_;
  }

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  public com.google.protobuf.ByteString getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  private void setNick(
      java.lang.String value) {
    value.getClass();

    nick_ = value;
  }

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  private void clearNick() {

    nick_ = getDefaultInstance().getNick();
  }

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  private void setNickBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
  }

  public static final int GID_FIELD_NUMBER = 3;
  private java.lang.String gid_;

  /**
   * <pre>
   * 群id
   * </pre>
   */
  public java.lang.String getGid() {
    return gid_;
  }

  /**
   * <pre>
   * 群id
   * </pre>
   */
  public com.google.protobuf.ByteString getGidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gid_);
  }

  /**
   * <pre>
   * 群id
   * </pre>
   */
  private void setGid(
      java.lang.String value) {
    value.getClass();

    gid_ = value;
  }

  /**
   * <pre>
   * 群id
   * </pre>
   */
  private void clearGid() {

    gid_ = getDefaultInstance().getGid();
  }

  /**
   * <pre>
   * 群id
   * </pre>
   */
  private void setGidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    gid_ = value.toStringUtf8();
  }

  public static final int NOTICE_FIELD_NUMBER = 4;
  private java.lang.String notice_;

  /**
   * <pre>
   * 公告内容
   * </pre>
   */
  public java.lang.String getNotice() {
    return notice_;
  }

  /**
   * <pre>
   * 公告内容
   * </pre>
   */
  public com.google.protobuf.ByteString getNoticeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notice_);
  }

  /**
   * <pre>
   * 公告内容
   * </pre>
   */
  private void setNotice(
      java.lang.String value) {
    value.getClass();

    notice_ = value;
  }

  /**
   * <pre>
   * 公告内容
   * </pre>
   */
  private void clearNotice() {

    notice_ = getDefaultInstance().getNotice();
  }

  /**
   * <pre>
   * 公告内容
   * </pre>
   */
  private void setNoticeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notice_ = value.toStringUtf8();
  }

  public static final int NOTICEID_FIELD_NUMBER = 5;
  private java.lang.String noticeId_;

  /**
   * <pre>
   * 公告id
   * </pre>
   */
  public java.lang.String getNoticeId() {
    return noticeId_;
  }

  /**
   * <pre>
   * 公告id
   * </pre>
   */
  public com.google.protobuf.ByteString getNoticeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(noticeId_);
  }

  /**
   * <pre>
   * 公告id
   * </pre>
   */
  private void setNoticeId(
      java.lang.String value) {
    value.getClass();

    noticeId_ = value;
  }

  /**
   * <pre>
   * 公告id
   * </pre>
   */
  private void clearNoticeId() {

    noticeId_ = getDefaultInstance().getNoticeId();
  }

  /**
   * <pre>
   * 公告id
   * </pre>
   */
  private void setNoticeIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    noticeId_ = value.toStringUtf8();
  }

  public static final int NOTICEUUID_FIELD_NUMBER = 6;
  private java.lang.String noticeUuid_;

  /**
   * <pre>
   * 公告uuid
   * </pre>
   */
  public java.lang.String getNoticeUuid() {
    return noticeUuid_;
  }

  /**
   * <pre>
   * 公告uuid
   * </pre>
   */
  public com.google.protobuf.ByteString getNoticeUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(noticeUuid_);
  }

  /**
   * <pre>
   * 公告uuid
   * </pre>
   */
  private void setNoticeUuid(
      java.lang.String value) {
    value.getClass();

    noticeUuid_ = value;
  }

  /**
   * <pre>
   * 公告uuid
   * </pre>
   */
  private void clearNoticeUuid() {

    noticeUuid_ = getDefaultInstance().getNoticeUuid();
  }

  /**
   * <pre>
   * 公告uuid
   * </pre>
   */
  private void setNoticeUuidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    noticeUuid_ = value.toStringUtf8();
  }

  public static final int U_HEADER_FIELD_NUMBER = 7;
  private java.lang.String uHeader_;

  /**
   * <pre>
   *头像
   * </pre>
   */
  public java.lang.String getUHeader() {
    return uHeader_;
  }

  /**
   * <pre>
   *头像
   * </pre>
   */
  public com.google.protobuf.ByteString getUHeaderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uHeader_);
  }

  /**
   * <pre>
   *头像
   * </pre>
   */
  private void setUHeader(
      java.lang.String value) {
    value.getClass();

    uHeader_ = value;
  }

  /**
   * <pre>
   *头像
   * </pre>
   */
  private void clearUHeader() {

    uHeader_ = getDefaultInstance().getUHeader();
  }

  /**
   * <pre>
   *头像
   * </pre>
   */
  private void setUHeaderBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    uHeader_ = value.toStringUtf8();
  }

  public static final int IS_TOP_FIELD_NUMBER = 8;
  private int isTop_;

  /**
   * <pre>
   *是否置顶
   * </pre>
   */
  public int getIsTop() {
    return isTop_;
  }

  /**
   * <pre>
   *是否置顶
   * </pre>
   */
  private void setIsTop(int value) {

    isTop_ = value;
  }

  /**
   * <pre>
   *是否置顶
   * </pre>
   */
  private void clearIsTop() {

    isTop_ = 0;
  }

  public static final int IS_SENDMSG_FIELD_NUMBER = 9;
  private int isSendMsg_;

  /**
   * <pre>
   *是否发送消息
   * </pre>
   */
  public int getIsSendMsg() {
    return isSendMsg_;
  }

  /**
   * <pre>
   *是否发送消息
   * </pre>
   */
  private void setIsSendMsg(int value) {

    isSendMsg_ = value;
  }

  /**
   * <pre>
   *是否发送消息
   * </pre>
   */
  private void clearIsSendMsg() {

    isSendMsg_ = 0;
  }

  public static final int TRANS_NOTICE_FIELD_NUMBER = 10;
  private java.lang.String transNotice_;

  /**
   * <pre>
   *转发
   * </pre>
   */
  public java.lang.String getTransNotice() {
    return transNotice_;
  }

  /**
   * <pre>
   *转发
   * </pre>
   */
  public com.google.protobuf.ByteString getTransNoticeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transNotice_);
  }

  /**
   * <pre>
   *转发
   * </pre>
   */
  private void setTransNotice(
      java.lang.String value) {
    value.getClass();

    transNotice_ = value;
  }

  /**
   * <pre>
   *转发
   * </pre>
   */
  private void clearTransNotice() {

    transNotice_ = getDefaultInstance().getTransNotice();
  }

  /**
   * <pre>
   *转发
   * </pre>
   */
  private void setTransNoticeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    transNotice_ = value.toStringUtf8();
  }

  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NoticeGroupMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.owen.im.proto.message.NoticeGroupMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.NoticeGroupMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.owen.im.proto.message.NoticeGroupMessage, Builder> implements
      com.owen.im.proto.message.NoticeGroupMessageOrBuilder {
    // Construct using com.owen.im.proto.message.NoticeGroupMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *应用唯一id
     * </pre>
     */
    public java.lang.String getUid() {
      return instance.getUid();
    }

    /**
     * <pre>
     *应用唯一id
     * </pre>
     */
    public com.google.protobuf.ByteString getUidBytes() {
      return instance.getUidBytes();
    }

    /**
     * <pre>
     *应用唯一id
     * </pre>
     */
    public Builder setUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }

    /**
     * <pre>
     *应用唯一id
     * </pre>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <pre>
     *应用唯一id
     * </pre>
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public java.lang.String getNick() {
      return instance.getNick();
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public com.google.protobuf.ByteString getNickBytes() {
      return instance.getNickBytes();
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public Builder setNick(
        java.lang.String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     */
    public java.lang.String getGid() {
      return instance.getGid();
    }

    /**
     * <pre>
     * 群id
     * </pre>
     */
    public com.google.protobuf.ByteString getGidBytes() {
      return instance.getGidBytes();
    }

    /**
     * <pre>
     * 群id
     * </pre>
     */
    public Builder setGid(
        java.lang.String value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     */
    public Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     */
    public Builder setGidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    public java.lang.String getNotice() {
      return instance.getNotice();
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    public com.google.protobuf.ByteString getNoticeBytes() {
      return instance.getNoticeBytes();
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    public Builder setNotice(
        java.lang.String value) {
      copyOnWrite();
      instance.setNotice(value);
      return this;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    public Builder clearNotice() {
      copyOnWrite();
      instance.clearNotice();
      return this;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    public Builder setNoticeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoticeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 公告id
     * </pre>
     */
    public java.lang.String getNoticeId() {
      return instance.getNoticeId();
    }

    /**
     * <pre>
     * 公告id
     * </pre>
     */
    public com.google.protobuf.ByteString getNoticeIdBytes() {
      return instance.getNoticeIdBytes();
    }

    /**
     * <pre>
     * 公告id
     * </pre>
     */
    public Builder setNoticeId(
        java.lang.String value) {
      copyOnWrite();
      instance.setNoticeId(value);
      return this;
    }

    /**
     * <pre>
     * 公告id
     * </pre>
     */
    public Builder clearNoticeId() {
      copyOnWrite();
      instance.clearNoticeId();
      return this;
    }

    /**
     * <pre>
     * 公告id
     * </pre>
     */
    public Builder setNoticeIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoticeIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 公告uuid
     * </pre>
     */
    public java.lang.String getNoticeUuid() {
      return instance.getNoticeUuid();
    }

    /**
     * <pre>
     * 公告uuid
     * </pre>
     */
    public com.google.protobuf.ByteString getNoticeUuidBytes() {
      return instance.getNoticeUuidBytes();
    }

    /**
     * <pre>
     * 公告uuid
     * </pre>
     */
    public Builder setNoticeUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setNoticeUuid(value);
      return this;
    }

    /**
     * <pre>
     * 公告uuid
     * </pre>
     */
    public Builder clearNoticeUuid() {
      copyOnWrite();
      instance.clearNoticeUuid();
      return this;
    }

    /**
     * <pre>
     * 公告uuid
     * </pre>
     */
    public Builder setNoticeUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoticeUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public java.lang.String getUHeader() {
      return instance.getUHeader();
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public com.google.protobuf.ByteString getUHeaderBytes() {
      return instance.getUHeaderBytes();
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public Builder setUHeader(
        java.lang.String value) {
      copyOnWrite();
      instance.setUHeader(value);
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public Builder clearUHeader() {
      copyOnWrite();
      instance.clearUHeader();
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public Builder setUHeaderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUHeaderBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否置顶
     * </pre>
     */
    public int getIsTop() {
      return instance.getIsTop();
    }

    /**
     * <pre>
     *是否置顶
     * </pre>
     */
    public Builder setIsTop(int value) {
      copyOnWrite();
      instance.setIsTop(value);
      return this;
    }

    /**
     * <pre>
     *是否置顶
     * </pre>
     */
    public Builder clearIsTop() {
      copyOnWrite();
      instance.clearIsTop();
      return this;
    }

    /**
     * <pre>
     *是否发送消息
     * </pre>
     */
    public int getIsSendMsg() {
      return instance.getIsSendMsg();
    }

    /**
     * <pre>
     *是否发送消息
     * </pre>
     */
    public Builder setIsSendMsg(int value) {
      copyOnWrite();
      instance.setIsSendMsg(value);
      return this;
    }

    /**
     * <pre>
     *是否发送消息
     * </pre>
     */
    public Builder clearIsSendMsg() {
      copyOnWrite();
      instance.clearIsSendMsg();
      return this;
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public java.lang.String getTransNotice() {
      return instance.getTransNotice();
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public com.google.protobuf.ByteString getTransNoticeBytes() {
      return instance.getTransNoticeBytes();
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public Builder setTransNotice(
        java.lang.String value) {
      copyOnWrite();
      instance.setTransNotice(value);
      return this;
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public Builder clearTransNotice() {
      copyOnWrite();
      instance.clearTransNotice();
      return this;
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public Builder setTransNoticeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransNoticeBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.owen.im.proto.message.NoticeGroupMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "uid_",
            "nick_",
            "gid_",
            "notice_",
            "noticeId_",
            "noticeUuid_",
            "uHeader_",
            "isTop_",
            "isSendMsg_",
            "transNotice_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.owen.im.proto.message.NoticeGroupMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.owen.im.proto.message.NoticeGroupMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.owen.im.proto.message.NoticeGroupMessage>(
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


  private static final com.owen.im.proto.message.NoticeGroupMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NoticeGroupMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoticeGroupMessage.class, DEFAULT_INSTANCE);
  }

  public static com.owen.im.proto.message.NoticeGroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoticeGroupMessage> PARSER;

  public static com.google.protobuf.Parser<NoticeGroupMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
