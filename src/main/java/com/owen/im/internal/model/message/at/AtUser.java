/*
 * Holds a user reference as a uid with an optional name and flattens both strings into an Android
 * Parcel, so it can be passed in Intents or Bundles; CREATOR rebuilds it through the Parcel
 * constructor.
 */
package com.owen.im.internal.model.message.at;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AtUser implements Parcelable {
    private String uid;

    public String getName() {
        return name;
    }

    private String name;

    public AtUser(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public AtUser(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Reads uid before name, matching the order writeToParcel writes them.
     */
    public AtUser(Parcel in) {
        uid = in.readString();
        name = in.readString();
    }

    public static final Creator<AtUser> CREATOR = new Creator<AtUser>() {
        @Override
        public AtUser createFromParcel(Parcel in) {
            return new AtUser(in);
        }

        @Override
        public AtUser[] newArray(int size) {
            return new AtUser[size];
        }
    };

    @Override
    public String toString() {
        return "AtUserInfo{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
    }

    /**
     * Only uid counts, so AtUser("7","Ann") equals AtUser("7","Bob") and a HashSet keeps one of
     * them; changing uid on an instance already in a hash set leaves it filed under its old hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AtUser atUser = (AtUser) o;
        return Objects.equals(uid, atUser.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }
}
