/*
 * Holds one group call event: a hash, chat id, stage, action with string arguments, mode, the
 * participant list, an optional nested ConnectionDTO, a reason and a duration. It flattens these
 * into a Parcel and back with writeToParcel, the Parcel constructor and readFromParcel, which all
 * share one order of ten values, and it can also travel by Java serialization. The nested
 * connection goes through writeParcelable and readParcelable, so its own CREATOR does that part of
 * the work.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String hash;
    private String chat_id;
    private int stage;
    private String action;
    private List<String> args;
    private int mode;
    /**
     * createTypedArrayList returns an ArrayList, which lets the Parcel constructor assign it to
     * this field without a cast.
     */
    private ArrayList<CallMemberDTO> participants;
    /**
     * May be null; writeParcelable writes a null marker for it and readParcelable then returns
     * null.
     */
    private ConnectionDTO connection;
    private String reason;
    private int duration;

    public int getStage() {
        return stage;
    }

    public int getDuration() {
        return duration;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public GroupCallEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHash() {
        return hash;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getMode() {
        return mode;
    }

    public ArrayList<CallMemberDTO> getParticipants() {
        return participants;
    }

    public void setParticipants(ArrayList<CallMemberDTO> participants) {
        this.participants = participants;
    }

    /**
     * Reads the strings, ints, string list, participants and connection in the order writeToParcel
     * writes them; the connection needs a class loader that can load ConnectionDTO, since
     * writeParcelable records the class name before the fields.
     */
    public GroupCallEvent(Parcel in) {
        this.hash = in.readString();
        this.chat_id = in.readString();
        this.stage = in.readInt();
        this.action = in.readString();
        this.args = in.createStringArrayList();
        this.mode = in.readInt();
        this.participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.reason = in.readString();
        this.duration = in.readInt();
    }

    public List<String> getArgs() {
        return args;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    /**
     * Repeats the Parcel constructor's reads on an existing instance; it must change in step with
     * it and with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.hash = in.readString();
        this.chat_id = in.readString();
        this.stage = in.readInt();
        this.action = in.readString();
        this.args = in.createStringArrayList();
        this.mode = in.readInt();
        this.participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.reason = in.readString();
        this.duration = in.readInt();
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getReason() {
        return reason;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "GroupCallEvent{" +
                "hash='" + hash + '\'' +
                ", chat_id='" + chat_id + '\'' +
                ", stage=" + stage +
                ", action='" + action + '\'' +
                ", args=" + args +
                ", mode=" + mode +
                ", participants=" + participants +
                ", connection=" + connection +
                ", reason='" + reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    public String getAction() {
        return action;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hash);
        dest.writeString(this.chat_id);
        dest.writeInt(this.stage);
        dest.writeString(this.action);
        // A null args list is written as a -1 length and comes back null; an empty one comes back
        // as an empty list.
        dest.writeStringList(this.args);
        dest.writeInt(this.mode);
        dest.writeTypedList(this.participants);
        // Passes flags on to the nested writeToParcel, so the connection is written as part of
        // this event's flat form.
        dest.writeParcelable(this.connection, flags);
        dest.writeString(this.reason);
        dest.writeInt(this.duration);
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getChat_id() {
        return chat_id;
    }

    /**
     * Looked up by name when an event is unparceled; it routes to the Parcel constructor.
     */
    public static final Creator<GroupCallEvent> CREATOR = new Creator<GroupCallEvent>() {
        @Override
        public GroupCallEvent[] newArray(int size) {
            return new GroupCallEvent[size];
        }

        @Override
        public GroupCallEvent createFromParcel(Parcel in) {
            return new GroupCallEvent(in);
        }
    };

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }
}
