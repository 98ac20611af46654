/*
 * Read accessors shared by SharkUrl and its builder: url, title, logo and ext strings, each with a
 * UTF-8 ByteString form.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface SharkUrlOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUrl();

    ByteString getUrlBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getLogo();

    ByteString getLogoBytes();

    String getExt();

    ByteString getExtBytes();
}
