package com.owen.im.proto.message;

/**
 * 名片消息类型
 */
public final class CardMessage extends
    com.google.protobuf.GeneratedMessageLite<
        CardMessage, CardMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:CardMessage)
    CardMessageOrBuilder {
  private CardMessage() {
    url_ = "";
    name_ = "";
    userId_ = "";
    headPicUrl_ = "";
    nickName_ = "";
    userName_ = "";
    ext_ = "";
  }
  public static final int URL_FIELD_NUMBER = 1;
  private java.lang.String url_;
  /**
   * 名片url
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    return url_;
  }
  /**
   * 名片url
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * 名片url
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();
  
    url_ = value;
  }
  /**
   * 名片url
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  private void clearUrl() {
    
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * 名片url
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * 名字
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * 名字
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * 名字
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * 名字
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * 名字
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int USERID_FIELD_NUMBER = 3;
  private java.lang.String userId_;
  /**
   * 用户id
   * </pre>
   *
   * <code>string userId = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * 用户id
   * </pre>
   *
   * <code>string userId = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * 用户id
   * </pre>
   *
   * <code>string userId = 3;</code>
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * 用户id
   * </pre>
   *
   * <code>string userId = 3;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * 用户id
   * </pre>
   *
   * <code>string userId = 3;</code>
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int HEADPICURL_FIELD_NUMBER = 4;
  private java.lang.String headPicUrl_;
  /**
   * 头像
   * </pre>
   *
   * <code>string headPicUrl = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getHeadPicUrl() {
    return headPicUrl_;
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string headPicUrl = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHeadPicUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headPicUrl_);
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string headPicUrl = 4;</code>
   */
  private void setHeadPicUrl(
      java.lang.String value) {
    value.getClass();
  
    headPicUrl_ = value;
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string headPicUrl = 4;</code>
   */
  private void clearHeadPicUrl() {
    
    headPicUrl_ = getDefaultInstance().getHeadPicUrl();
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string headPicUrl = 4;</code>
   */
  private void setHeadPicUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    headPicUrl_ = value.toStringUtf8();
    
  }

  public static final int NICKNAME_FIELD_NUMBER = 5;
  private java.lang.String nickName_;
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickName = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getNickName() {
    return nickName_;
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickName = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNickNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickName = 5;</code>
   */
  private void setNickName(
      java.lang.String value) {
    value.getClass();
  
    nickName_ = value;
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickName = 5;</code>
   */
  private void clearNickName() {
    
    nickName_ = getDefaultInstance().getNickName();
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickName = 5;</code>
   */
  private void setNickNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nickName_ = value.toStringUtf8();
    
  }

  public static final int USERNAME_FIELD_NUMBER = 6;
  private java.lang.String userName_;
  /**
   * 用户名
   * </pre>
   *
   * <code>string userName = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * 用户名
   * </pre>
   *
   * <code>string userName = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * 用户名
   * </pre>
   *
   * <code>string userName = 6;</code>
   */
  private void setUserName(
      java.lang.String value) {
    value.getClass();
  
    userName_ = value;
  }
  /**
   * 用户名
   * </pre>
   *
   * <code>string userName = 6;</code>
   */
  private void clearUserName() {
    
    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * 用户名
   * </pre>
   *
   * <code>string userName = 6;</code>
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();
    
  }

  public static final int EXT_FIELD_NUMBER = 7;
  private java.lang.String ext_;
  /**
   * 扩展字段
   * </pre>
   *
   * <code>string ext = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getExt() {
    return ext_;
  }
  /**
   * 扩展字段
   * </pre>
   *
   * <code>string ext = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ext_);
  }
  /**
   * 扩展字段
   * </pre>
   *
   * <code>string ext = 7;</code>
   */
  private void setExt(
      java.lang.String value) {
    value.getClass();
  
    ext_ = value;
  }
  /**
   * 扩展字段
   * </pre>
   *
   * <code>string ext = 7;</code>
   */
  private void clearExt() {
    
    ext_ = getDefaultInstance().getExt();
  }
  /**
   * 扩展字段
   * </pre>
   *
   * <code>string ext = 7;</code>
   */
  private void setExtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();
    
  }

  public static CardMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 名片消息类型
   * </pre>
   *
   * Protobuf type {@code CardMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CardMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:CardMessage)
      CardMessageOrBuilder {
    // Construct using CardMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 名片url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return instance.getUrl();
    }
    /**
     * <pre>
     * 名片url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <pre>
     * 名片url
     * </pre>
     *
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <pre>
     * 名片url
     * </pre>
     *
     * <code>string url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <pre>
     * 名片url
     * </pre>
     *
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 3;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string userId = 3;</code>
     * @return This builder for chaining.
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
     * <code>string userId = 3;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getHeadPicUrl() {
      return instance.getHeadPicUrl();
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadPicUrlBytes() {
      return instance.getHeadPicUrlBytes();
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     * @param value The headPicUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadPicUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setHeadPicUrl(value);
      return this;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadPicUrl() {
      copyOnWrite();
      instance.clearHeadPicUrl();
      return this;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string headPicUrl = 4;</code>
     * @param value The bytes for headPicUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadPicUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeadPicUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getNickName() {
      return instance.getNickName();
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return instance.getNickNameBytes();
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     * @param value The nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickName(
        java.lang.String value) {
      copyOnWrite();
      instance.setNickName(value);
      return this;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNickName() {
      copyOnWrite();
      instance.clearNickName();
      return this;
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nickName = 5;</code>
     * @param value The bytes for nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      return instance.getUserName();
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 6;</code>
     * @param value The userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 6;</code>
     * @param value The bytes for userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getExt() {
      return instance.getExt();
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtBytes() {
      return instance.getExtBytes();
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @param value The ext to set.
     * @return This builder for chaining.
     */
    public Builder setExt(
        java.lang.String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @param value The bytes for ext to set.
     * @return This builder for chaining.
     */
    public Builder setExtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CardMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "url_",
            "name_",
            "userId_",
            "headPicUrl_",
            "nickName_",
            "userName_",
            "ext_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CardMessage>(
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


  // @@protoc_insertion_point(class_scope:CardMessage)
  private static final CardMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new CardMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CardMessage.class, DEFAULT_INSTANCE);
  }

  public static CardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CardMessage> PARSER;

  public static com.google.protobuf.Parser<CardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
