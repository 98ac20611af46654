/*
 * Models a paged message search result: a list of rows plus a total count. RowsBean is one message
 * record and is Parcelable, so it can be passed between Android components. Its Parcel constructor
 * and writeToParcel must read and write the same values in the same order. Most string getters
 * turn null into an empty string. getGameBody parses the body text into a GameBean each time it is
 * called.
 */
package com.owen.im.internal.connect.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindMessageBean {
    /**
     * Stays null until set or deserialized; no getter substitutes an empty list.
     */
    private List<RowsBean> rows;
    private int total;

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints with the label "Response" even though the class is FindMessageBean.
        return "Response{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    public static class RowsBean implements Parcelable {

        /**
         * This field is neither written to nor read from the parcel, so a parcel round trip loses
         * it. toString prints this field, but getGameBody ignores it and parses body instead.
         */
        private GameBean gameBody;
        private int id;
        private String msgId;
        private String fromUid;
        private String nick;
        private String icon;
        private String toUid;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            // Like the other string getters that check for null, this returns "" in place of null,
            // so callers can compare or display it without a null check.
            return icon==null?"":icon;
        }

        public int getIsEncry() {
            return isEncry;
        }

        public String getToUid() {
            return toUid==null?"":toUid;
        }

        /**
         * Reads the 22 values in exactly the order writeToParcel writes them. A Parcel carries no
         * field names, so changing the order on one side only would shift every later value into
         * the wrong field.
         */
        public RowsBean(Parcel in) {
            this.id = in.readInt();
            this.msgId = in.readString();
            this.fromUid = in.readString();
            this.nick = in.readString();
            this.icon = in.readString();
            this.toUid = in.readString();
            this.isAck = in.readInt();
            this.isEncry = in.readInt();
            this.body = in.readString();
            this.snapchat = in.readInt();
            this.sendTime = in.readLong();
            this.status = in.readString();
            this.referenceMsgId = in.readString();
            // The boolean travels as one byte, with 1 for true and 0 for false, matching
            // writeToParcel.
            this.isRead = in.readByte() != 0;
            this.smsgId = in.readString();
            this.ctype = in.readInt();
            this.mtype = in.readInt();
            this.totalNeedReadCount = in.readLong();
            this.haveReadCount = in.readLong();
            this.roleName = in.readString();
            this.roleNameEn = in.readString();
            this.headWearUrl = in.readString();
        }

        private int isAck;
        private int isEncry;//1为加密消息
        /**
         * Gson accepts either "body" or "messageBody" as the JSON key for this field; on
         * serialization it writes "body".
         */
        @SerializedName(value = "body",alternate = {"messageBody"})
        private String body;
        private int snapchat ;
        private long sendTime;
        private String status;//阅读状态
        private String referenceMsgId;

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setHaveReadCount(long haveReadCount) {
            this.haveReadCount = haveReadCount;
        }

        public void setStatus(String status) {
            // Unlike the other setters, this one stores "" for null, so status is never null after
            // a call to it.
            this.status = status==null?"":status;
        }

        public long getSendTime() {
            return sendTime;
        }

        public void setTotalNeedReadCount(long totalNeedReadCount) {
            this.totalNeedReadCount = totalNeedReadCount;
        }

        public long getTotalNeedReadCount() {
            return totalNeedReadCount;
        }

        // 将消息体解析为游戏消息
        public GameBean getGameBody() {
            // A new Gson parses body as JSON on every call. Gson returns null for a null or empty
            // string, and throws a JsonSyntaxException for malformed text.
            return new Gson().fromJson(body,GameBean.class);
        }

        /**
         * Holds result, ext and type as they appear in the message body's JSON.
         */
        public class GameBean {

            private String result;
            private String ext;
            private int type;

            @Override
            public String toString() {
                return "GameBean{" +
                        "result='" + result + '\'' +
                        ", ext='" + ext + '\'' +
                        ", type=" + type +
                        '}';
            }

            public String getResult() {
                return result;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public int getType() {
                return type;
            }

            public void setResult(String result) {
                this.result = result;
            }
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "id=" + id +
                    ", msgId='" + msgId + '\'' +
                    ", fromUid='" + fromUid + '\'' +
                    ", nick='" + nick + '\'' +
                    ", icon='" + icon + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", isAck=" + isAck +
                    ", isEncry=" + isEncry +
                    ", body='" + body + '\'' +
                    ", snapchat=" + snapchat +
                    ", sendTime=" + sendTime +
                    ", status='" + status + '\'' +
                    ", referenceMsgId='" + referenceMsgId + '\'' +
                    ", isRead=" + isRead +
                    ", smsgId='" + smsgId + '\'' +
                    ", ctype=" + ctype +
                    ", mtype=" + mtype +
                    ", totalNeedReadCount=" + totalNeedReadCount +
                    ", haveReadCount=" + haveReadCount +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", gameBody=" + gameBody +
                    '}';
        }

        public void setIsEncry(int isEncry) {
            this.isEncry = isEncry;
        }

        public String getSmsgId() {
            return smsgId==null?"":smsgId;
        }

        public int getSnapchat() {
            return snapchat;
        }

        public void setSmsgId(String smsgId) {
            this.smsgId = smsgId;
        }

        private String smsgId;

        private int ctype;//会话类型
        private int mtype ;//:消息类型
        private long totalNeedReadCount;
        private long haveReadCount;

        private String  roleName;
        private String  roleNameEn;

        private String headWearUrl;


        /**
         * Used for plain construction; Gson also uses a no-argument constructor when one is
         * present.
         */
        public RowsBean() {
        }

        /**
         * Writes the same field as setRead, and isRead() and getIsRead() both read it, so either
         * accessor naming style reaches one value.
         */
        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }
        public void setMtype(int mtype) {
            this.mtype = mtype;
        }

        public int getId() {
            return id;
        }

        public void setReferenceMsgId(String referenceMsgId) {
            this.referenceMsgId = referenceMsgId;
        }

        public String getNick() {
            return nick==null?"":nick;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public String getFromUid() {
            return fromUid==null?"":fromUid;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public String getBody() {
            return body==null?"":body;
        }

        private boolean isRead;

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMsgId() {
            return msgId==null?"":msgId;
        }

        public void setIsAck(int isAck) {
            this.isAck = isAck;
        }

        public void setSnapchat(int snapchat) {
            this.snapchat = snapchat;
        }

        public boolean getIsRead() {
            return isRead;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getStatus() {
            return status==null?"":status;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public int getCtype() {
            return ctype;
        }

        public int getIsAck() {
            return isAck;
        }

        public long getHaveReadCount() {
            return haveReadCount;
        }

        /**
         * Unlike most string getters here, roleNameEn, roleName and headWearUrl are returned as
         * stored and may be null.
         */
        public String getRoleNameEn() {
            return roleNameEn;
        }

        public int getMtype() {
            return mtype;
        }

        public String getReferenceMsgId() {
            return referenceMsgId==null?"":referenceMsgId;
        }

        public String getRoleName() {
            return roleName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Must stay in step with the Parcel constructor, in both order and type of each value.
            // A null string is written as null, and the getters turn it into "" after reading it
            // back.
            dest.writeInt(id);
            dest.writeString(msgId);
            dest.writeString(fromUid);
            dest.writeString(nick);
            dest.writeString(icon);
            dest.writeString(toUid);
            dest.writeInt(isAck);
            dest.writeInt(isEncry);
            dest.writeString(body);
            dest.writeInt(snapchat);
            dest.writeLong(sendTime);
            dest.writeString(status);
            dest.writeString(referenceMsgId);
            dest.writeByte((byte) (isRead ? 1 : 0));
            dest.writeString(smsgId);
            dest.writeInt(ctype);
            dest.writeInt(mtype);
            dest.writeLong(totalNeedReadCount);
            dest.writeLong(haveReadCount);
            dest.writeString(roleName);
            dest.writeString(roleNameEn);
            dest.writeString(headWearUrl);
        }

        /**
         * Android rebuilds RowsBean from a parcel through this static field; each entry delegates
         * to the Parcel constructor.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }
}
