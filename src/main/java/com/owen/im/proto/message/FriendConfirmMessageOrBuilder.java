/*
 * Read accessors of a friend confirmation: the user's uid, nick, avatar file name, whatsUp, type,
 * main, sex, liveStatus, uuid, fUid, status, reason and nick pinyin. IMMessageParser reports
 * whichever of uid and fUid is not the signed-in user.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendConfirmMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    String getAvatarFileName();

    ByteString getAvatarFileNameBytes();

    String getWhatsUp();

    ByteString getWhatsUpBytes();

    String getType();

    ByteString getTypeBytes();

    String getMain();

    ByteString getMainBytes();

    int getSex();

    int getLiveStatus();

    String getUuid();

    ByteString getUuidBytes();

    String getFUid();

    ByteString getFUidBytes();

    int getStatus();

    String getReason();

    ByteString getReasonBytes();

    String getNickPinyin();

    ByteString getNickPinyinBytes();
}
