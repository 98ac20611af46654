/*
 * Read accessors shared by RegisterWelcomeMessage and its builder: content, title and images, each
 * a String with a UTF-8 ByteString form.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface RegisterWelcomeMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getImages();

    ByteString getImagesBytes();
}
