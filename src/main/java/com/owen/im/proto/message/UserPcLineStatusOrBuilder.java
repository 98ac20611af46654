/*
 * Read accessors shared by UserPcLineStatus and its builder: uid, an int status, and source and
 * ext strings.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface UserPcLineStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    int getStatus();

    String getSource();

    ByteString getSourceBytes();

    String getExt();

    ByteString getExtBytes();
}
