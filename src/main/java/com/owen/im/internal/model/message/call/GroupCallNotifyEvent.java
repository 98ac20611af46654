/*
 * Describes a group call notice: chat id, hash, mode, an action, a user id, and participants kept
 * twice, as plain strings and as CallMemberDTO objects. writeToParcel, the Parcel constructor and
 * readFromParcel share one seven-value order, and the object can also go through Java
 * serialization.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroupCallNotifyEvent extends ICallEvent implements Serializable, Parcelable {
    private String chat_id;
    private String hash;
    private int mode;
    /**
     * The two participant lists are set and parcelled separately; nothing here keeps them the same
     * length or in step, so callers must fill each one they rely on.
     */
    private List<String> participants;
    private List<CallMemberDTO> participantDTOs;
    private String action;
    private String user_id;

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    /**
     * The string list goes before the CallMemberDTO list; readers must take them in this order,
     * since reading a string list with the typed reader, or the reverse, misreads the bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chat_id);
        dest.writeString(this.hash);
        dest.writeInt(this.mode);
        dest.writeStringList(this.participants);
        dest.writeTypedList(this.participantDTOs);
        dest.writeString(this.action);
        dest.writeString(this.user_id);
    }

    public GroupCallNotifyEvent() {
    }

    public List<CallMemberDTO> getParticipantDTOs() {
        return participantDTOs;
    }

    public String getHash() {
        return hash;
    }

    public List<String> getParticipants() {
        return participants;
    }


    /**
     * Called by CREATOR; null lists come back null and empty lists come back as empty ArrayLists.
     */
    public GroupCallNotifyEvent(Parcel in) {
        this.chat_id = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.participants = in.createStringArrayList();
        this.participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.action = in.readString();
        this.user_id = in.readString();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        return "GroupCallNotifyEvent{" +
                "chat_id='" + chat_id + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", participants=" + participants +
                ", participantDTOs=" + participantDTOs +
                ", action='" + action + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }

    public int getMode() {
        return mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setParticipantDTOs(List<CallMemberDTO> participantDTOs) {
        this.participantDTOs = participantDTOs;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Fills this instance from a Parcel with the same reads as the constructor; keep both in step
     * with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.chat_id = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.participants = in.createStringArrayList();
        this.participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.action = in.readString();
        this.user_id = in.readString();
    }

    /**
     * Android finds this by name to rebuild instances, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<GroupCallNotifyEvent> CREATOR = new Creator<GroupCallNotifyEvent>() {
        @Override
        public GroupCallNotifyEvent[] newArray(int size) {
            return new GroupCallNotifyEvent[size];
        }

        @Override
        public GroupCallNotifyEvent createFromParcel(Parcel in) {
            return new GroupCallNotifyEvent(in);
        }
    };

    public String getChat_id() {
        return chat_id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }
}
