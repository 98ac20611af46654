/*
 * Read accessors shared by HaveReadMessage and its builder: a repeated list of sMsgId strings and
 * one ext string.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface HaveReadMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    List<String> getSMsgIdList();

    int getSMsgIdCount();

    /**
     * Valid indexes run from 0 to getSMsgIdCount() - 1; any other index throws
     * IndexOutOfBoundsException.
     */
    String getSMsgId(int index);

    ByteString getSMsgIdBytes(int index);

    String getExt();

    ByteString getExtBytes();
}
