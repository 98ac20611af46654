/*
 * Read accessors of a location message: longitude and latitude as strings, a name and details, a
 * cImg string with int cHeight and cWidth, and an extra string.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface GEOMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getLng();

    ByteString getLngBytes();

    String getLat();

    ByteString getLatBytes();

    String getName();

    ByteString getNameBytes();

    String getCImg();

    ByteString getCImgBytes();

    int getCHeight();

    int getCWidth();

    String getExt();

    ByteString getExtBytes();

    String getDetails();

    ByteString getDetailsBytes();
}
