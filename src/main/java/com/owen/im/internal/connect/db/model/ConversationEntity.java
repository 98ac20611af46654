/*
 * Carries one chat's list data between layers and across Android Parcel boundaries: the peer id,
 * display name and avatar, last message time, id and object, unread count, pin time, fold flag,
 * deletion flag, read tag, a FindMessageBean.RowsBean history item and a draft. Equality and
 * hashing look only at peerUid, so collections treat two objects with the same peer as one entry
 * whatever their other fields hold. The Parcel constructor and writeToParcel together define one
 * serialized layout and must be changed together, field for field, in the same order.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.owen.im.internal.connect.http.mode.FindMessageBean;

import java.util.Objects;

@Keep
public class ConversationEntity implements Parcelable {
    private long id;                       // 主键ID
    private int dialogType;                // 对话类型
    private String peerUid;                // 对话唯一标识
    private String userName;               // 实体名称
    private String avatar;                 // 头像
    private long dialogTime;               // 最后一条消息时间
    private String lastMsgId;              // 最后一条消息ID
    private int unReadCount;               // 未读消息数量
    private long pinnedTime;               // 置顶时间
    private boolean dnd;                   // 是否折叠会话
    /**
     * Boxed and preset to 0, so a new object starts as not deleted; writeToParcel unboxes it, so
     * it must be non-null whenever the object is parceled.
     */
    private Integer delFlag = 0;                // 是否已删除 0是未删除
    // 读取状态 0 未读 1 已读 2 未读提及我 3未读@所有人 3未读提及我@所有人
    private int readTag;
    /**
     * The no-arg constructor leaves this null; it stays null until setMessageDialogHistory or the
     * Parcel constructor fills it, and writeParcelable and readParcelable carry a null through.
     */
    private FindMessageBean.RowsBean messageDialogHistory;
    // 最后一条消息
    private MsgBean lastMessage;
    // 草稿 string
    private String draft;

    public FindMessageBean.RowsBean getMessageDialogHistory() {
        return messageDialogHistory;
    }

    public long getId() {
        return id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getDialogType() {
        return dialogType;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public ConversationEntity() {
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setReadTag(int readTag) {
        this.readTag = readTag;
    }

    public boolean isDnd() {
        return dnd;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only peerUid is compared: two objects with peerUid u1 are equal even if one has
        // unReadCount 3 and the other 0, and two objects whose peerUid is null are equal to each
        // other as well.
        if (this == obj) return true;
        // The getClass check means an instance of a subclass is never equal to a plain
        // ConversationEntity, and the reverse holds too.
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationEntity that = (ConversationEntity) obj;
        return Objects.equals(peerUid, that.peerUid);
    }

    public int getReadTag() {
        return readTag;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    @NonNull
    @Override
    public String toString() {
        // lastMessage and messageDialogHistory are printed with their own toString, and null
        // fields appear as the text null.
        return "ConversationEntity{" +
                "id=" + id +
                ", dialogType=" + dialogType +
                ", peerUid='" + peerUid + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dialogTime=" + dialogTime +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", unReadCount=" + unReadCount +
                ", pinnedTime=" + pinnedTime +
                ", dnd=" + dnd +
                ", delFlag=" + delFlag +
                ", readTag=" + readTag +
                ", messageDialogHistory=" + messageDialogHistory +
                ", lastMessage=" + lastMessage +
                ", draft='" + draft + '\'' +
                '}';
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDraft() {
        return draft;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    /**
     * Returns the same dnd field as isDnd; the two names read one value.
     */
    public boolean getDnd() {
        return dnd;
    }

    @Override
    public int hashCode() {
        // Hashes peerUid alone to stay consistent with equals, so changing peerUid after the
        // object is in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        return Objects.hash(peerUid);
    }

    public void setMessageDialogHistory(FindMessageBean.RowsBean messageDialogHistory) {
        this.messageDialogHistory = messageDialogHistory;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; lastMessage is read before
     * messageDialogHistory here even though the fields are declared the other way round.
     */
    public ConversationEntity(Parcel in) {
        id = in.readLong();
        dialogType = in.readInt();
        peerUid = in.readString();
        userName = in.readString();
        avatar = in.readString();
        dialogTime = in.readLong();
        lastMsgId = in.readString();
        unReadCount = in.readInt();
        pinnedTime = in.readLong();
        // dnd travels as a single byte, and any nonzero byte reads back as true.
        dnd = in.readByte() != 0;
        // readInt is autoboxed into delFlag, so a copy rebuilt from a parcel always has a non-null
        // delFlag.
        delFlag = in.readInt();
        readTag = in.readInt();
        // Each nested object is rebuilt with its own class's loader so that its Parcelable creator
        // can be found.
        lastMessage = in.readParcelable(MsgBean.class.getClassLoader());
        messageDialogHistory = in.readParcelable(FindMessageBean.RowsBean.class.getClassLoader());
        draft = in.readString();
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getUserName() {
        return userName;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order is the format. A new field needs a write here and a read at the same
        // position in the Parcel constructor, or every later read picks up the wrong bytes.
        dest.writeLong(id);
        dest.writeInt(dialogType);
        dest.writeString(peerUid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeLong(dialogTime);
        dest.writeString(lastMsgId);
        dest.writeInt(unReadCount);
        dest.writeLong(pinnedTime);
        // Written as 1 or 0 and read back by testing for nonzero.
        dest.writeByte((byte) (dnd ? 1 : 0));
        dest.writeInt(delFlag);
        dest.writeInt(readTag);
        // The flags are passed on so the nested objects are written under the same conditions as
        // this one.
        dest.writeParcelable(lastMessage, flags);
        dest.writeParcelable(messageDialogHistory, flags);
        dest.writeString(draft);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild objects from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<ConversationEntity> CREATOR = new Creator<ConversationEntity>() {
        @Override
        public ConversationEntity createFromParcel(Parcel in) {
            return new ConversationEntity(in);
        }

        @Override
        public ConversationEntity[] newArray(int size) {
            return new ConversationEntity[size];
        }
    };
}
