/*
 * Content of a system message, built on MsgBaseContent: a list of affected users, an extra string
 * and an attached group notice. It carries no media, so the three path getters return null and the
 * quote text is empty. When parcelling, MsgBaseContent writes its own fields first and only extra
 * is appended. The user list and group notice are therefore not written, and an instance rebuilt
 * from a parcel has them null.
 */
package com.melvavel.jimsdk.jetim.model.content.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.List;

public class MsgSystemContent extends MsgBaseContent implements Parcelable {

    /**
     * Filled only through setOperatedUsers. UserInfo defines no setters, so its uid and name are
     * never set by the code in this class.
     */
    private List<UserInfo> operatedUsers;
    private String extra;

    /**
     * 系统消息附加的群公告
     */
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MsgSystemContent() {

    }

    public MsgSystemContent(Parcel in) {
        // The base fields come first in the parcel because writeToParcel calls super before
        // writing extra. Reading extra before calling super would misalign every value.
        super(in);
        this.extra = in.readString();
    }

    public static final Creator<MsgSystemContent> CREATOR = new Creator<MsgSystemContent>() {
        @Override
        public MsgSystemContent createFromParcel(Parcel source) {
            return new MsgSystemContent(source);
        }

        @Override
        public MsgSystemContent[] newArray(int size) {
            return new MsgSystemContent[size];
        }
    };

    @Override
    public String getDisplayPath() {
        return null;
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getQuoteText() {
        // Returns an empty string rather than null, unlike the three path getters.
        return "";
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraGroupNotice=" + extraGroupNotice +
                '}';
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    /**
     * An affected user with an id and a name; only getters and toString are defined.
     */
    public static class UserInfo {

        private String uid;
        private String name;

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: base content first, then extra.
        super.writeToParcel(dest, flags);
        dest.writeString(this.extra);
    }
}
