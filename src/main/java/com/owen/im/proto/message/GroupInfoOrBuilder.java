/*
 * Read accessors of a group's settings: creation time, id, status and maximum member count. It
 * also holds the int fields msgNoPromt, msgTop, isGroupChat, isNeedVerify, isPrivateChat and
 * isNetCall.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface GroupInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getCreateTime();

    String getGId();

    ByteString getGIdBytes();

    int getGStatus();

    int getMaxMemberCount();

    int getMsgNoPromt();

    int getMsgTop();

    int getIsGroupChat();

    int getIsNeedVerify();

    int getIsPrivateChat();

    int getIsNetCall();
}
