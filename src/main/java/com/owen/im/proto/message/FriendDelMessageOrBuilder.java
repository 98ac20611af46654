/*
 * Read accessors of a friend deletion: the two users, uid and fUid, and a reason. The parser
 * reports whichever of the two is not this user.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendDelMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getFUid();

    ByteString getFUidBytes();

    String getReason();

    ByteString getReasonBytes();
}
