/*
 * Read accessors shared by KickGroupMessage and its builder: uid and nick, operateUid and
 * operateNick, gid and reason, a msgDel flag, int type and informSwitch, and a repeated informUid
 * list.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface KickGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    String getOperateUid();

    ByteString getOperateUidBytes();

    String getOperateNick();

    ByteString getOperateNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getReason();

    ByteString getReasonBytes();

    boolean getMsgDel();

    int getType();

    int getInformSwitch();

    List<String> getInformUidList();

    int getInformUidCount();

    /**
     * Indexes run from 0 to getInformUidCount() - 1; getInformUidBytes uses the same range.
     */
    String getInformUid(int index);

    ByteString getInformUidBytes(int index);
}
