/*
 * Read accessors shared by TransferOwnerMessage and its builder: uid and nick, oldUid and oldNick,
 * gid and reason, an int informSwitch and a repeated informUid list.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface TransferOwnerMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getReason();

    ByteString getReasonBytes();

    String getOldUid();

    ByteString getOldUidBytes();

    String getOldNick();

    ByteString getOldNickBytes();

    int getInformSwitch();

    List<String> getInformUidList();

    int getInformUidCount();

    /**
     * Indexes run from 0 to getInformUidCount() - 1.
     */
    String getInformUid(int index);

    ByteString getInformUidBytes(int index);
}
