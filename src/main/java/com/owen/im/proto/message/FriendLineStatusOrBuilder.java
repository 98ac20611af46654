/*
 * Read accessors of a friend's online change. The parser treats status 1 as online, passes source
 * on, and reports whichever of userId and friendId is not this user.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FriendLineStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getExt();

    ByteString getExtBytes();

    String getFriendId();

    ByteString getFriendIdBytes();

    String getSource();

    ByteString getSourceBytes();

    int getStatus();

    String getUserId();

    ByteString getUserIdBytes();
}
