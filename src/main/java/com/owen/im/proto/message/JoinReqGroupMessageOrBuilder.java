/*
 * Read accessors shared by JoinReqGroupMessage and its builder: uid, nick, gid, gName and reason,
 * each as a String and as UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface JoinReqGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getGName();

    ByteString getGNameBytes();

    String getReason();

    ByteString getReasonBytes();
}
