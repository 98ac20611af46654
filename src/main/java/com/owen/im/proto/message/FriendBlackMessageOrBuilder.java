/*
 * Read accessors of a friend event carrying the other user's uid (fUid), the ids msgId and sMsgId,
 * a reason and a numeric type.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendBlackMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getFUid();

    ByteString getFUidBytes();

    String getMsgId();

    ByteString getMsgIdBytes();

    String getSMsgId();

    ByteString getSMsgIdBytes();

    String getReason();

    ByteString getReasonBytes();

    int getType();
}
