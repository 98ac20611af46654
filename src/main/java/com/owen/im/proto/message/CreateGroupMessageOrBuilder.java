/*
 * Read accessors of a group-creation message: the creator's uid and nick, the group's id, name and
 * header, and the invited users as UserInfo entries. It also carries an optional GroupInfo, whose
 * presence hasGroupInfo() reports, and a silence flag.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface CreateGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getNick();

    ByteString getNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getGName();

    ByteString getGNameBytes();

    String getGHeader();

    ByteString getGHeaderBytes();

    List<UserInfo> getInviteUidList();

    int getInviteUidCount();

    UserInfo getInviteUid(int index);

    boolean hasGroupInfo();

    GroupInfo getGroupInfo();

    boolean getIsSilence();
}
