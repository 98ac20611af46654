/*
 * Carries a one-to-one call event: a text state, hash, mode, from and to ids, an optional nested
 * ConnectionDTO, a discard reason and a duration stored as a long. It goes into a Parcel through
 * writeToParcel and comes back through the Parcel constructor or readFromParcel, all three walking
 * the same eight values in the same order; it can also use Java serialization.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SingleCallEvent extends ICallEvent implements Serializable, Parcelable {

    private String state;
    private String hash;
    private int mode;
    private String from_id;
    private String to_id;
    private ConnectionDTO connection;
    private String discard_reason;
    /**
     * Parcelled with writeLong and readLong; switching either side to an int would shift the eight
     * bytes the reader expects.
     */
    private long duration;

    public String getHash() {
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setDiscard_reason(String discard_reason) {
        this.discard_reason = discard_reason;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    public SingleCallEvent() {
    }

    public String getState() {
        return state;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.state);
        dest.writeString(this.hash);
        dest.writeInt(this.mode);
        dest.writeString(this.from_id);
        dest.writeString(this.to_id);
        // Writes the class name and then the connection's fields, or a null marker when connection
        // is null.
        dest.writeParcelable(this.connection, flags);
        dest.writeString(this.discard_reason);
        dest.writeLong(this.duration);
    }

    public String getTo_id() {
        return to_id;
    }

    /**
     * Overwrites every field of this instance using the constructor's read order; the connection
     * needs ConnectionDTO's class loader to be found.
     */
    public void readFromParcel(Parcel in) {
        this.state = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.from_id = in.readString();
        this.to_id = in.readString();
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.discard_reason = in.readString();
        this.duration = in.readLong();
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "CallEvent{" +
                "state='" + state + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", from_id='" + from_id + '\'' +
                ", to_id='" + to_id + '\'' +
                ", connection=" + connection +
                ", discard_reason='" + discard_reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    /**
     * Used by CREATOR; a null connection written earlier reads back as null, so callers of
     * getConnection must allow for it.
     */
    public SingleCallEvent(Parcel in) {
        this.state = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.from_id = in.readString();
        this.to_id = in.readString();
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.discard_reason = in.readString();
        this.duration = in.readLong();
    }

    public String getDiscard_reason() {
        return discard_reason;
    }

    /**
     * Android reads this field by name to unparcel instances; it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<SingleCallEvent> CREATOR = new Creator<SingleCallEvent>() {
        @Override
        public SingleCallEvent createFromParcel(Parcel in) {
            return new SingleCallEvent(in);
        }

        @Override
        public SingleCallEvent[] newArray(int size) {
            return new SingleCallEvent[size];
        }
    };
}
