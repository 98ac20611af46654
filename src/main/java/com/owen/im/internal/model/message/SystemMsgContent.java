/*
 * Models the payload of a system message as JSON. It holds the users it concerns, an extra string
 * and a display flag. fromJson and toJson convert it with Gson. The three extra call and notice
 * objects are transient: Gson never writes or reads them, so they exist only in memory after a
 * setter puts them there. @Keep keeps the class through code shrinking, which matters because Gson
 * maps JSON keys to field names.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.call.GroupCallNotifyEvent;
import com.owen.im.internal.model.message.call.SingleCallEvent;

import io.netty.util.internal.StringUtil;

import java.util.List;

@Keep
public class SystemMsgContent {
    /**
     * Parsed from the JSON array of user objects. It is null when the JSON has no such key.
     */
    private List<UserInfo> operatedUsers;
    private String extra;
    /**
     * Transient, like the next two fields. All three are null after fromJson and are left out of
     * toJson output.
     */
    private transient SingleCallEvent extraSingleCall;
    private transient GroupCallNotifyEvent extraGroupCall;
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;
    /**
     * Defaults to true. The default also holds after fromJson when the JSON has no needDisplay
     * key, because Gson builds the object through its no-arg constructor.
     */
    private boolean needDisplay = true;

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    public void setExtraSingleCall(SingleCallEvent extraSingleCall) {
        this.extraSingleCall = extraSingleCall;
    }

    public String getExtra() {
        return extra;
    }


    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public static SystemMsgContent fromJson(String str) {
        // Null or empty input gives null rather than an empty object. Malformed JSON is not caught
        // here, so Gson's exception reaches the caller.
        if (StringUtil.isNullOrEmpty(str)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(str, SystemMsgContent.class);
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraSingleCall=" + extraSingleCall +
                ", extraGroupCall=" + extraGroupCall +
                ", extraGroupNotice=" + extraGroupNotice +
                ", needDisplay=" + needDisplay +
                '}';
    }

    public boolean isNeedDisplay() {
        return needDisplay;
    }

    /**
     * One user named in a system message. Gson fills it through the no-arg constructor, matching
     * the JSON keys isInquire, uid and name. Its toString leaves out isInquire.
     */
    public static class UserInfo {
        private boolean isInquire;
        private String uid;
        private String name;

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        public boolean isInquire() {
            return isInquire;
        }

        public String getUid() {
            return uid;
        }

        public UserInfo(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setInquire(boolean inquire) {
            isInquire = inquire;
        }

        public UserInfo() {
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public static String toJson(SystemMsgContent jsonFile) {
        // A null object gives an empty string, which fromJson treats as no content. So
        // toJson(null) passed to fromJson yields null again.
        if (jsonFile == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(jsonFile);
    }

    public void setExtraGroupCall(GroupCallNotifyEvent extraGroupCall) {
        this.extraGroupCall = extraGroupCall;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public SingleCallEvent getExtraSingleCall() {
        return extraSingleCall;
    }

    public void setNeedDisplay(boolean needDisplay) {
        this.needDisplay = needDisplay;
    }

    public GroupCallNotifyEvent getExtraGroupCall() {
        return extraGroupCall;
    }
}
