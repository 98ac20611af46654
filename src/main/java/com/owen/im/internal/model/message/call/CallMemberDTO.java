package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One member of a call: user id, display name and avatar. Equality and hash use only id, so the
 * same user is found in a member list whatever name or avatar it was added with.
 */
public class CallMemberDTO implements Serializable, Parcelable {
    private String id;
    private String name;
    private String avatar;
    /** Above 0 when the member is in the call's room (sent with the room's members), 0 while invited. */
    private int status;

    public CallMemberDTO() {
    }

    public CallMemberDTO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.status = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor: id, name, avatar, status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeInt(this.status);
    }

    public static final Creator<CallMemberDTO> CREATOR = new Creator<CallMemberDTO>() {
        @Override
        public CallMemberDTO createFromParcel(Parcel source) {
            return new CallMemberDTO(source);
        }

        @Override
        public CallMemberDTO[] newArray(int size) {
            return new CallMemberDTO[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallMemberDTO)) return false;
        return Objects.equals(id, ((CallMemberDTO) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CallMemberDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
