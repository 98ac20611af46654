/*
 * Read accessors of a group message that carries a list of admin UserInfo entries, the group id, a
 * reason, the operator's uid and nick, a uid, an informSwitch with its informUid list, and a
 * numeric type. Each string field also has a raw ByteString form.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface AdminGroupMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getNick();

    ByteString getNickBytes();

    String getGid();

    ByteString getGidBytes();

    String getReason();

    ByteString getReasonBytes();

    List<UserInfo> getAdminInfoList();

    int getAdminInfoCount();

    UserInfo getAdminInfo(int index);

    String getOperateUid();

    ByteString getOperateUidBytes();

    String getOperateNick();

    ByteString getOperateNickBytes();

    String getUid();

    ByteString getUidBytes();

    int getInformSwitch();

    List<String> getInformUidList();

    int getInformUidCount();

    String getInformUid(int index);

    ByteString getInformUidBytes(int index);

    int getType();
}
