/*
 * Read accessors shared by InviteConfirmGroupMessage and its builder: uid and nick, a repeated
 * UserInfo invite list, confirmUid and confirmNick, gid, gName, gHeader and reason strings, int
 * status, type and informSwitch, a repeated informUid string list and an isSilence flag.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface InviteConfirmGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    /**
     * Invite entries are UserInfo messages; indexes run from 0 to getInviteUidCount() - 1.
     */
    List<UserInfo> getInviteUidList();

    int getInviteUidCount();

    UserInfo getInviteUid(int index);

    String getConfirmUid();

    ByteString getConfirmUidBytes();

    String getConfirmNick();

    ByteString getConfirmNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getGName();

    ByteString getGNameBytes();

    String getReason();

    ByteString getReasonBytes();

    int getStatus();

    int getType();

    String getGHeader();

    ByteString getGHeaderBytes();

    int getInformSwitch();

    List<String> getInformUidList();

    int getInformUidCount();

    String getInformUid(int index);

    ByteString getInformUidBytes(int index);

    boolean getIsSilence();
}
