/*
 * Read accessors shared by UserOperationStatus and its builder: userId, an operationType held as a
 * string, an int status and ext.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface UserOperationStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUserId();

    ByteString getUserIdBytes();

    String getOperationType();

    ByteString getOperationTypeBytes();

    int getStatus();

    String getExt();

    ByteString getExtBytes();
}
