/*
 * Read accessors of a friend invitation: the uid and fUid of the two users, the friend's nick and
 * header, a reason and a hashKey, each also as raw bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendInviteMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getFUid();

    ByteString getFUidBytes();

    String getFNick();

    ByteString getFNickBytes();

    String getFHeader();

    ByteString getFHeaderBytes();

    String getReason();

    ByteString getReasonBytes();

    String getHashKey();

    ByteString getHashKeyBytes();
}
