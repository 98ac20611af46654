/*
 * Read accessors shared by NoticeMessage and its builder: notice, title and images strings; images
 * is one string, not a list.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface NoticeMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getNotice();

    ByteString getNoticeBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getImages();

    ByteString getImagesBytes();
}
