/*
 * Carries one quick web entry between screens as a Parcelable. The Parcel constructor and
 * writeToParcel move the eight fields in one fixed order, and CREATOR rebuilds single entities and
 * arrays from a Parcel. QuickWebFloatPopHelper puts an entity into the web screen's Intent as
 * "quickWebEntity". QuickWebManager matches kept entries and their WebViews by qaUuid, so two
 * entities with the same qaUuid count as one entry.
 */
package com.melvavel.base.quickweb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quick web entry as the server returns it: a named web app with its icon, its URL and an
 * optional password. The web screen shows qaName as its title and loads qaAppUrl.
 */
public class QuickWebEntity implements Parcelable {
    private String qaUuid;
    private String qaName;
    private String qaAppPic;
    private String qaAppUrl;
    /**
     * 1 when the entry asks for qaPwd before it opens.
     */
    private int qaPwdOpen;
    private String qaPwd;
    private int editable;
    private int deletable;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added or moved in
     * one method must be changed the same way in the other, or every later value is read from the
     * wrong slot.
     */
    public QuickWebEntity(Parcel in) {
        qaUuid = in.readString();
        qaName = in.readString();
        qaAppPic = in.readString();
        qaAppUrl = in.readString();
        qaPwdOpen = in.readInt();
        qaPwd = in.readString();
        editable = in.readInt();
        deletable = in.readInt();
    }

    public static final Creator<QuickWebEntity> CREATOR = new Creator<QuickWebEntity>() {
        @Override
        public QuickWebEntity createFromParcel(Parcel in) {
            return new QuickWebEntity(in);
        }

        @Override
        public QuickWebEntity[] newArray(int size) {
            return new QuickWebEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings may be null; Parcel.writeString carries a null and readString gives it back
        // as null.
        dest.writeString(qaUuid);
        dest.writeString(qaName);
        dest.writeString(qaAppPic);
        dest.writeString(qaAppUrl);
        dest.writeInt(qaPwdOpen);
        dest.writeString(qaPwd);
        dest.writeInt(editable);
        dest.writeInt(deletable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getQaUuid() {
        return qaUuid;
    }

    public String getQaName() {
        return qaName;
    }

    public void setQaName(String qaName) {
        this.qaName = qaName;
    }

    public String getQaAppPic() {
        return qaAppPic;
    }

    public String getQaAppUrl() {
        return qaAppUrl;
    }

    /**
     * Any value but 1, such as 0 or 2, counts as no password.
     */
    public boolean isQaPwdOpen() {
        return qaPwdOpen == 1;
    }

    public String getQaPwd() {
        return qaPwd;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setDeletable(int deletable) {
        this.deletable = deletable;
    }
}
