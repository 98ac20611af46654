/*
 * Read accessors of a card message: a url, a name, and a user's id, headPicUrl, nickName and
 * userName, plus an extra string. Every field is a string with a matching ByteString getter for
 * its UTF-8 bytes.
 */
package com.owen.im.proto.message;

public interface CardMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();

    java.lang.String getUserId();

    com.google.protobuf.ByteString getUserIdBytes();

    java.lang.String getHeadPicUrl();

    com.google.protobuf.ByteString getHeadPicUrlBytes();

    java.lang.String getNickName();

    com.google.protobuf.ByteString getNickNameBytes();

    java.lang.String getUserName();

    com.google.protobuf.ByteString getUserNameBytes();

    java.lang.String getExt();

    com.google.protobuf.ByteString getExtBytes();
}
