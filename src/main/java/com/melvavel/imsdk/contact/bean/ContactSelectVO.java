/*
 * Holds one row of a contact picker that is either a group or a friend, plus a small parcelable
 * pair for passing chosen items between Android components. The outer class keeps both possible
 * entities but reads only the one that matches type. Two rows are therefore the same item when
 * their group id or friend UID match, which lets them sit in hash-based sets. SimpleSelectedVO
 * carries just the type and the id across a Parcel.
 */
package com.melvavel.imsdk.contact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

public class ContactSelectVO {
    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;

    public boolean isDisabled;
    public GroupListEntity group;
    public ContactEntity contact;
    public int type;
    /**
     * Takes the id from group for TYPE_GROUP and from contact for any other type, reading that
     * entity directly, so the entity that matches the type must be set on both rows.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO that = (ContactSelectVO) o;
        String thisId = type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID();
        String objId = that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID();
        return Objects.equals(thisId, objId);
    }

    /**
     * Uses the same id choice as equals, so equal rows hash alike; when the matching entity is
     * null, the id is null and the hash is 0.
     */
    @Override
    public int hashCode() {
        String id = type == TYPE_GROUP ? (group == null ? null : group.getGroupId())
                : (contact == null ? null : contact.getFriendUserUID());
        return Objects.hashCode(id);
    }

    public static class SimpleSelectedVO implements Parcelable {
        public int type;
        public String id;
        public SimpleSelectedVO() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes type before id, and the Parcel constructor reads them back in this same order;
         * changing one side without the other would swap the fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.id);
        }

        public SimpleSelectedVO(Parcel in) {
            this.type = in.readInt();
            this.id = in.readString();
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }

        /**
         * Unlike the outer class, this equality needs both the type and the id to match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            return type == that.type && Objects.equals(id, that.id);
        }

        public static final Parcelable.Creator<SimpleSelectedVO> CREATOR = new Parcelable.Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel source) {
                return new SimpleSelectedVO(source);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };
    }


}
