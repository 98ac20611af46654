/*
 * Holds the state of an audio or video call message: ids for the initiator, operator, chat, call
 * record and room, the room token, numeric status, call type, duration, timeout and chat type, and
 * two member lists. Values arrive through setters or from a Parcel. CREATOR rebuilds instances
 * through the Parcel constructor, which must read fields in the same order writeToParcel writes
 * them. The path accessors return null because a call carries no file, and only getQuoteText and
 * isVideoCall interpret a field's value.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.imsdk.R;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.List;

/**
 * 音视频消息
 */
public class MsgBizCallContent extends MsgBaseContent {

    /**
     * 发起人id
     */
    private String initiatorId;
    /**
     * 操作人id
     */
    private String operatorId;
    /**
     * 频道id
     */
    private String chatId;
    /**
     * 通话记录id
     */
    private String callId;
    /**
     * 房间id
     */
    private String roomId;
    /**
     * 房间token
     */
    private String token;
    /**
     * 状态
     */
    private int status;
    /**
     * 通话类型，2 为视频通话
     */
    private int callType;
    /**
     * 时长
     */
    private int duration;
    /**
     * 超时时间
     */
    private int timeout;
    /**
     * 聊天类型
     */
    private int chatType;
    /**
     * 用户id列表
     */
    private List<CallMemberDTO> roomUsers;
    /**
     * 被操作用户列表
     */
    private List<CallMemberDTO> operatedUsers;


    /**
     * Picks the quote label from callType. A value of 2 gives the video call string. Any other
     * value, including the default 0 of a fresh instance, gives the audio call string.
     */
    @Override
    public String getQuoteText() {
        if (callType == 2) {
            return StringUtils.getString(R.string.chat_quote_content_video_call);
        }
        return StringUtils.getString(R.string.chat_quote_content_audio_call);
    }

    /**
     * A call message has no local file, remote resource or thumbnail, so all three path accessors
     * return null and callers must handle null.
     */
    @Override
    public String getDisplayPath() {
        return null;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCallType() {
        return callType;
    }

    public int getChatType() {
        return chatType;
    }

    public String getChatId() {
        return chatId;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    /**
     * Leaves elementType at 0 and every field at its default, so callers fill the instance through
     * setters.
     */
    public MsgBizCallContent() {
    }

    /**
     * The field order must match writeToParcel exactly: the base elementType, six strings, then
     * five ints, then the two member lists.
     */
    public MsgBizCallContent(Parcel in) {
        super(in);
        initiatorId = in.readString();
        operatorId = in.readString();
        chatId = in.readString();
        callId = in.readString();
        roomId = in.readString();
        token = in.readString();
        status = in.readInt();
        callType = in.readInt();
        duration = in.readInt();
        timeout = in.readInt();
        chatType = in.readInt();
        // createTypedArrayList returns null when a null list was written, so a null roomUsers or
        // operatedUsers survives a round trip as null rather than as an empty list.
        roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writes elementType first, which matches super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(initiatorId);
        dest.writeString(operatorId);
        dest.writeString(chatId);
        dest.writeString(callId);
        dest.writeString(roomId);
        dest.writeString(token);
        dest.writeInt(status);
        dest.writeInt(callType);
        dest.writeInt(duration);
        dest.writeInt(timeout);
        dest.writeInt(chatType);
        // writeTypedList accepts a null list and records it as absent, so neither list has to be
        // set before parceling.
        dest.writeTypedList(roomUsers);
        dest.writeTypedList(operatedUsers);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public void setCallId(String callId) {
        this.callId = callId;
    }


    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getCallId() {
        return callId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Lets the Android framework recreate instances from a Parcel; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<MsgBizCallContent> CREATOR = new Creator<MsgBizCallContent>() {
        @Override
        public MsgBizCallContent createFromParcel(Parcel in) {
            return new MsgBizCallContent(in);
        }

        @Override
        public MsgBizCallContent[] newArray(int size) {
            return new MsgBizCallContent[size];
        }
    };

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getToken() {
        return token;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Uses the same test as getQuoteText: true only when callType is exactly 2.
     */
    public boolean isVideoCall() {
        return callType == 2;
    }

    public int getTimeout() {
        return timeout;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public int getStatus() {
        return status;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * The label reads BizCallEvent, and it prints operatorId under the name inviterId and
     * operatedUsers under the name operationUsers, so searches in logs must use these printed
     * names.
     */
    @Override
    public String toString() {
        return "BizCallEvent{" +
            "initiatorId='" + initiatorId + '\'' +
            ", inviterId='" + operatorId + '\'' +
            ", chatId='" + chatId + '\'' +
            ", callId='" + callId + '\'' +
            ", roomId='" + roomId + '\'' +
            ", token='" + token + '\'' +
            ", status=" + status +
            ", callType=" + callType +
            ", duration=" + duration +
            ", timeout=" + timeout +
            ", chatType=" + chatType +
            ", roomUsers=" + roomUsers +
            ", operationUsers=" + operatedUsers +
            '}';
    }
}
