/*
 * Read accessors shared by InviteJoinRepGroupMessage and its builder. It has the uid, nick,
 * UserInfo invite list, gid, gName, reason and gHeader of InviteConfirmGroupMessageOrBuilder, but
 * none of its confirm, status, type, inform or silence fields.
 */
package com.owen.im.proto.message;

public interface InviteJoinRepGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUid();

    com.google.protobuf.ByteString getUidBytes();

    java.lang.String getNick();

    com.google.protobuf.ByteString getNickBytes();

    java.util.List<UserInfo> getInviteUidList();

    int getInviteUidCount();

    UserInfo getInviteUid(int index);

    java.lang.String getGid();

    com.google.protobuf.ByteString getGidBytes();

    java.lang.String getGName();

    com.google.protobuf.ByteString getGNameBytes();

    java.lang.String getReason();

    com.google.protobuf.ByteString getReasonBytes();

    java.lang.String getGHeader();

    com.google.protobuf.ByteString getGHeaderBytes();
}
