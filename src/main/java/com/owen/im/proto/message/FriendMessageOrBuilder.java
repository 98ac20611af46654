/*
 * Read accessors of a friend event with the other user's uid (fUid), the ids msgId and sMsgId, and
 * a reason.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getFUid();

    ByteString getFUidBytes();

    String getMsgId();

    ByteString getMsgIdBytes();

    String getReason();

    ByteString getReasonBytes();

    String getSMsgId();

    ByteString getSMsgIdBytes();
}
