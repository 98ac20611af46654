/*
 * Read accessors shared by NetCallMessage and its builder: roomCreateUser, callId, roomId and
 * token strings, five int fields (callType, timeout, chatType, status, duration) and two repeated
 * string lists, roomUsers and operationUsers.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface NetCallMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getRoomCreateUser();

    ByteString getRoomCreateUserBytes();

    String getCallId();

    ByteString getCallIdBytes();

    String getRoomId();

    ByteString getRoomIdBytes();

    String getToken();

    ByteString getTokenBytes();

    int getCallType();

    int getTimeout();

    /**
     * chatType is a plain int here, not the ChatType enum other messages use, so its numbers are
     * not checked against that enum.
     */
    int getChatType();

    int getStatus();

    int getDuration();

    List<String> getRoomUsersList();

    int getRoomUsersCount();

    /**
     * Each list has its own range: 0 to getRoomUsersCount() - 1 here, 0 to
     * getOperationUsersCount() - 1 for operationUsers.
     */
    String getRoomUsers(int index);

    ByteString getRoomUsersBytes(int index);

    List<String> getOperationUsersList();

    int getOperationUsersCount();

    String getOperationUsers(int index);

    ByteString getOperationUsersBytes(int index);
}
