/*
 * Holds the connection details of a call, endpoint, room and token strings, and flattens them into
 * a Parcel in that order; GroupCallEvent and SingleCallEvent nest it through writeParcelable and
 * readParcelable, which reach it through CREATOR.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConnectionDTO implements Serializable, Parcelable {
    private String endpoint;
    private String room;
    private String token;

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Overwrites all three fields with the same reads as the Parcel constructor; both must match
     * the order writeToParcel uses.
     */
    public void readFromParcel(Parcel in) {
        this.endpoint = in.readString();
        this.room = in.readString();
        this.token = in.readString();
    }

    public String getRoom() {
        return room;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ConnectionDTO{" +
                "endpoint='" + endpoint + '\'' +
                ", room='" + room + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public ConnectionDTO(Parcel in) {
        this.endpoint = in.readString();
        this.room = in.readString();
        this.token = in.readString();
    }

    /**
     * Any of the three may be null; writeString stores a null marker that readString turns back
     * into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endpoint);
        dest.writeString(this.room);
        dest.writeString(this.token);
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public ConnectionDTO() {

    }

    public static final Creator<ConnectionDTO> CREATOR = new Creator<ConnectionDTO>() {
        @Override
        public ConnectionDTO createFromParcel(Parcel source) {
            return new ConnectionDTO(source);
        }

        @Override
        public ConnectionDTO[] newArray(int size) {
            return new ConnectionDTO[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
