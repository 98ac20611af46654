/*
 * Read accessors shared by NoticeGroupMessage and its builder: uid, nick, uHeader, gid, the notice
 * text with its id and uuid, a transNotice string, and two int fields, isTop and isSendMsg.
 */
package com.owen.im.proto.message;

public interface NoticeGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUid();

    com.google.protobuf.ByteString getUidBytes();

    java.lang.String getNick();

    com.google.protobuf.ByteString getNickBytes();

    java.lang.String getGid();

    com.google.protobuf.ByteString getGidBytes();

    java.lang.String getNotice();

    com.google.protobuf.ByteString getNoticeBytes();

    java.lang.String getNoticeId();

    com.google.protobuf.ByteString getNoticeIdBytes();

    java.lang.String getNoticeUuid();

    com.google.protobuf.ByteString getNoticeUuidBytes();

    java.lang.String getUHeader();

    com.google.protobuf.ByteString getUHeaderBytes();

    /**
     * isTop and isSendMsg are ints, not booleans, so callers compare numbers rather than read a
     * flag.
     */
    int getIsTop();

    int getIsSendMsg();

    java.lang.String getTransNotice();

    com.google.protobuf.ByteString getTransNoticeBytes();
}
