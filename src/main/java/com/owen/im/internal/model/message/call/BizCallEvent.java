/*
 * Carries the state of one call and moves it through Android Parcels or Java serialization: the
 * initiator and operator ids, chat, call and room ids, a token, status, call type, duration,
 * timeout, chat type and two CallMemberDTO lists. writeToParcel, the Parcel constructor and
 * readFromParcel all walk the same thirteen fields in the same order: six strings, five ints, then
 * the two lists. Any field added or moved must change in all three together, or every later value
 * is read from the wrong slot.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BizCallEvent extends ICallEvent implements Serializable, Parcelable {

    /**
     * initiator 发起人
     */
    private String initiatorId;
    private String operatorId;
    private String chatId;
    private String callId;
    private String roomId;
    private String token;
    /**
     * status, duration and timeout are plain ints with no range checks here; they are 0 on an
     * instance built by the no-argument constructor.
     */
    private int status;
    // 2 视频
    private int callType;
    private int duration;
    private int timeout;
    private int chatType;
    /**
     * Both member lists may be null; writeTypedList marks a null list with -1 and
     * createTypedArrayList turns that back into null, while an empty list comes back as an empty
     * ArrayList.
     */
    private List<CallMemberDTO> roomUsers;
    private List<CallMemberDTO> operatedUsers;

    /**
     * This order is the contract that the Parcel constructor and readFromParcel read back, so it
     * cannot be rearranged on its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.initiatorId);
        dest.writeString(this.operatorId);
        dest.writeString(this.chatId);
        dest.writeString(this.callId);
        dest.writeString(this.roomId);
        dest.writeString(this.token);
        dest.writeInt(this.status);
        dest.writeInt(this.callType);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeout);
        dest.writeInt(this.chatType);
        dest.writeTypedList(this.roomUsers);
        dest.writeTypedList(this.operatedUsers);
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getStatus() {
        return status;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCallId() {
        return callId;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show through
     * getRoomUsers and in the next writeToParcel.
     */
    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    /**
     * Used by CREATOR; reads in the exact order writeToParcel wrote, and the two lists come back
     * as new ArrayLists built by CallMemberDTO.CREATOR.
     */
    public BizCallEvent(Parcel in) {
        this.initiatorId = in.readString();
        this.operatorId = in.readString();
        this.chatId = in.readString();
        this.callId = in.readString();
        this.roomId = in.readString();
        this.token = in.readString();
        this.status = in.readInt();
        this.callType = in.readInt();
        this.duration = in.readInt();
        this.timeout = in.readInt();
        this.chatType = in.readInt();
        this.roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getCallType() {
        return callType;
    }

    /**
     * True only for callType 2; any other value, including the default 0, counts as not video.
     */
    public boolean isVideo() {
        return callType == 2;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public BizCallEvent() {
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Same reads as the Parcel constructor but on an existing instance, overwriting every field
     * and replacing both lists.
     */
    public void readFromParcel(Parcel in) {
        this.initiatorId = in.readString();
        this.operatorId = in.readString();
        this.chatId = in.readString();
        this.callId = in.readString();
        this.roomId = in.readString();
        this.token = in.readString();
        this.status = in.readInt();
        this.callType = in.readInt();
        this.duration = in.readInt();
        this.timeout = in.readInt();
        this.chatType = in.readInt();
        this.roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    public int getDuration() {
        return duration;
    }

    public String getChatId() {
        return chatId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<BizCallEvent> CREATOR = new Creator<BizCallEvent>() {
        @Override
        public BizCallEvent[] newArray(int size) {
            return new BizCallEvent[size];
        }

        @Override
        public BizCallEvent createFromParcel(Parcel in) {
            return new BizCallEvent(in);
        }
    };
}
