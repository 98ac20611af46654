/*
 * Read accessors of a file message: its size, name, extra string, path and type, with the string
 * fields also as raw bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface FileMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getSize();

    String getName();

    ByteString getNameBytes();

    String getExt();

    ByteString getExtBytes();

    String getPath();

    ByteString getPathBytes();

    String getType();

    ByteString getTypeBytes();
}
