/*
 * Read accessors shared by SignInReminderMessage and its builder: one body string and its UTF-8
 * bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;

public interface SignInReminderMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getBody();

    ByteString getBodyBytes();
}
