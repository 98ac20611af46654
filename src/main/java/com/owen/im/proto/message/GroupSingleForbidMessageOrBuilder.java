/*
 * Read accessors that GroupSingleForbidMessage and its builder both implement: from and to uid and
 * nick, a gid, an int status and a long expireTime, with each string also readable as its UTF-8
 * ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface GroupSingleForbidMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getFromUid();

    ByteString getFromUidBytes();

    String getFromNick();

    ByteString getFromNickBytes();

    String getToUid();

    ByteString getToUidBytes();

    String getToNick();

    ByteString getToNickBytes();

    String getGid();

    ByteString getGidBytes();

    int getStatus();

    long getExpireTime();
}
