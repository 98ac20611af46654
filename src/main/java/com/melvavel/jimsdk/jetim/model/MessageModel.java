/*
 * Chat message model that carries ids, sender display data, chat and message type numbers, send,
 * read and upload state, translation and role fields. A MsgBaseContent holds the type-specific
 * payload. It is Parcelable: writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, and CREATOR connects the constructor. Equality is decided by sMsgId or
 * clientSeq rather than by every field. Several getters derive display values from the raw fields:
 * the shown sender name, the effective translation status and a recall case code.
 */
package com.melvavel.jimsdk.jetim.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.io.Serializable;

@SuppressWarnings({"unused", "JavaDoc"})
@Keep
public class MessageModel implements Serializable, Parcelable {

    protected String msgKey;
    protected String senderAvatar;
    protected String senderNickName;
    protected String senderId;
    protected String chatId;
    protected String senderRemark;
    // MessageModelBuilder sets this to 0 for every newly built outgoing message.
    protected int msgStatus;

    // Public, and also reachable through isMeSend and setMeSend. Builders set it to true, and it
    // drives the branches in getRealShowTranslateStatus and getBackMsgType.
    public boolean isMeSend;
    // This is the preferred identity in equals when both models have one; it is also the first
    // part of getHaveReadSMsgId.
    private String sMsgId;
    // Used as the identity in equals only when at least one side lacks an sMsgId.
    protected String clientSeq;
    private boolean isRead;
    protected long msgTime;
    /**
     * 会话类型，1 为群聊
     */
    private int chatType;
    // Set by MessageModelBuilder according to the content kind; for example, text messages get 0
    // or 10 depending on the user list.
    private int messageType;

    protected int uploadFileStatus;

    private String quoteID;

    protected int progress;

    /**
     * 已读的人数
     */
    private long sendReadCount = 1;

    /**
     * 已读回执 全部人的总数
     */
    private long sendTotalCount = 1;

    // Defaults to true; among the builders, only buildGameStickersMessage sets it to false.
    @SuppressWarnings("UnusedDeclaration")
    protected boolean isEnableForward = true;
    protected boolean isNeedReadReceipt = true;
    protected boolean isNeedShow = true;

    // Parcelled with writeParcelable and read back with MsgBaseContent's class loader.
    // getRealShowTranslateStatus and getBackMsgType inspect its concrete class.
    protected MsgBaseContent messageTypeBaseModel;


    /**
     * fromUid对应的状态
     */
    private int fromDisableStatus;

    /**
     * 翻译状态
     */
    private int translateStatus = -1;

    private int displayType;
    private String fromUid;

    private long expireTime;

    //群聊类型的消息 发送者的角色信息
    private int groupMemberRole;

    private String roleName;
    private String roleNameEn;

    //发言用户的活跃值
    private long activityScore;
    //用户每日活跃值
    private long dailyScore;

    public MessageModel() {
    }


    public String getSenderRealShowName() {
        // Falls back in the order remark, nickname, id. Remark "" with nickname "Ann" gives "Ann";
        // if both are empty, the result is senderId, which may itself be null.
        return !TextUtils.isEmpty(getSenderRemark()) ? getSenderRemark() : !TextUtils.isEmpty(getSenderNickName()) ? getSenderNickName() : getSenderId();
    }

    public String getMsgKey() {
        return msgKey;

    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getChatId() {
        return chatId;

    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getSenderId() {

        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderNickName() {
        return senderNickName;

    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setNeedShow(boolean needShow) {
        isNeedShow = needShow;
    }

    public boolean isNeedShow() {
        return isNeedShow;

    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public int getGroupMemberRole() {
        return groupMemberRole;

    }

    public MessageModel setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public MessageModel setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String getRoleNameEn() {
        return roleNameEn;

    }

    public MessageModel setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
        return this;
    }

    public int getMessageType() {
        return messageType;
    }

    @SuppressWarnings("WeakerAccess")
    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getQuoteID() {
        return quoteID;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isEnableForward() {
        return isEnableForward;
    }

    public void setEnableForward(boolean enableForward) {
        isEnableForward = enableForward;
    }

    public MsgBaseContent getMessageTypeBaseModel() {
        return messageTypeBaseModel;
    }

    public void setMessageTypeBaseModel(MsgBaseContent messageTypeBaseModel) {
        this.messageTypeBaseModel = messageTypeBaseModel;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    @SuppressWarnings("WeakerAccess")
    public int getMsgStatus() {
        return msgStatus;

    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * 是否需要已读回执
     */
    public void setNeedReadReceipt(boolean needReadReceipt) {
        isNeedReadReceipt = needReadReceipt;
    }

    // Reads fields in exactly the order writeToParcel writes them. A new field must be added at
    // the same position in both methods, or every later field is read from the wrong bytes.
    public MessageModel(Parcel in) {
        sMsgId = in.readString();
        // Booleans travel as one byte each: written as 1 or 0 and read back as true for any
        // non-zero value.
        isMeSend = in.readByte() != 0;
        msgKey = in.readString();
        clientSeq = in.readString();
        isRead = in.readByte() != 0;
        msgTime = in.readLong();
        senderId = in.readString();
        senderNickName = in.readString();
        senderRemark = in.readString();
        senderAvatar = in.readString();
        chatId = in.readString();
        chatType = in.readInt();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        messageType = in.readInt();
        msgStatus = in.readInt();
        uploadFileStatus = in.readInt();
        progress = in.readInt();
        isEnableForward = in.readByte() != 0;
        isNeedReadReceipt = in.readByte() != 0;
        isNeedShow = in.readByte() != 0;
        // The class loader lets the concrete MsgBaseContent subclass be recreated; if null was
        // written, this reads back null.
        messageTypeBaseModel = in.readParcelable(MsgBaseContent.class.getClassLoader());
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
        displayType = in.readInt();
        fromUid = in.readString();
        expireTime = in.readLong();
        activityScore = in.readLong();
        dailyScore = in.readLong();
        groupMemberRole = in.readInt();

        roleName = in.readString();
        roleNameEn = in.readString();
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    @SuppressWarnings("WeakerAccess")
    public int getChatType() {
        return chatType;
    }

    @SuppressWarnings("WeakerAccess")
    public void setSenderRemark(String senderRemark) {
        this.senderRemark = senderRemark;
    }

    public String getSenderRemark() {
        return senderRemark;
    }

    @SuppressWarnings("WeakerAccess")
    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    @SuppressWarnings("WeakerAccess")
    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    // Required by Parcelable; createFromParcel delegates to the Parcel constructor, and newArray
    // only allocates an empty array of the given size.
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * 实体类产生变化 一定要同步更改这里
     */
    @NonNull
    @Override
    public String toString() {
        return "MessageModel{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isMeSend=" + isMeSend +
                ", msgKey='" + msgKey + '\'' +
                ", clientSeq='" + clientSeq + '\'' +
                ", isRead=" + isRead +
                ", msgTime=" + msgTime +
                ", senderId='" + senderId + '\'' +
                ", senderNickName='" + senderNickName + '\'' +
                ", senderRemark='" + senderRemark + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatType=" + chatType +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", messageType=" + messageType +
                ", msgStatus=" + msgStatus +
                ", uploadFileStatus=" + uploadFileStatus +
                ", progress=" + progress +
                ", isEnableForward=" + isEnableForward +
                ", isNeedReadReceipt=" + isNeedReadReceipt +
                ", isNeedShow=" + isNeedShow +
                ", messageTypeBaseModel=" + messageTypeBaseModel +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                ", displayType=" + displayType +
                ", fromUid='" + fromUid + '\'' +
                ", expireTime=" + expireTime +
                ", groupMemberRole=" + groupMemberRole +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }


    public void setProgress(int progress) {

        this.progress = progress;
    }

    public int getProgress() {
        return progress;

    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }


    public boolean isGroup() {
        // This is the same test that getBackMsgType uses, negated there as getChatType() != 1.
        return chatType == 1;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromUid() {
        return fromUid;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    /**
     * 由 sMsgId、senderId、clientSeq 拼成的 id
     */
    public String getHaveReadSMsgId() {
        // Null parts print as the text "null". For example, sMsgId "s1", senderId "u2" and
        // clientSeq null give "s1_u2_null".
        return sMsgId + "_" + senderId + "_" + clientSeq;
    }

    /**
     * 获取已读回执 全部人的总数
     */
    public long getSendTotalCount() {
        return sendTotalCount;
    }

    /**
     * 获取已读的人的数量
     */
    public long getSendReadCount() {
        return sendReadCount;

    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getClientSeq() {

        return clientSeq;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public boolean isNeedReadReceipt() {
        return isNeedReadReceipt;
    }


    public boolean isFromStatusDisabled() {
        // True only when fromDisableStatus is exactly 4; any other value, including the default 0,
        // gives false.
        return fromDisableStatus == 4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field.
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(msgKey);
        dest.writeString(clientSeq);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(msgTime);
        dest.writeString(senderId);
        dest.writeString(senderNickName);
        dest.writeString(senderRemark);
        dest.writeString(senderAvatar);
        dest.writeString(chatId);
        dest.writeInt(chatType);
        dest.writeString(quoteID);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(messageType);
        dest.writeInt(msgStatus);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(progress);
        dest.writeByte((byte) (isEnableForward ? 1 : 0));
        dest.writeByte((byte) (isNeedReadReceipt ? 1 : 0));
        dest.writeByte((byte) (isNeedShow ? 1 : 0));
        dest.writeParcelable(messageTypeBaseModel, flags);
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
        dest.writeInt(displayType);
        dest.writeString(fromUid);
        dest.writeLong(expireTime);
        dest.writeLong(activityScore);
        dest.writeLong(dailyScore);
        dest.writeInt(groupMemberRole);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
    }

    @Override
    public int hashCode() {
        // equals can match by sMsgId or by clientSeq, so every model hashes to the same value.
        return 0;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) return true;
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain MessageModel.
        if (value == null || getClass() != value.getClass()) return false;


        // A model with neither id equals only itself by reference, even if every other field
        // matches.
        if (TextUtils.isEmpty(sMsgId) && TextUtils.isEmpty(clientSeq)) {
            return false;
        }
        MessageModel model = (MessageModel) value;
        String otherSMsgId = model.getsMsgId();
        String otherClientSeq = model.getClientSeq();

        // The other model is rejected here only when its sMsgId is null and its clientSeq is
        // empty. An empty but non-null sMsgId passes this check and reaches the final false.
        if ((otherSMsgId == null) && TextUtils.isEmpty(otherClientSeq)) {
            return false;
        }
        // sMsgId decides whenever both sides have one: equal sMsgIds match even if their
        // clientSeqs differ, and different sMsgIds fail without checking clientSeq.
        if (!TextUtils.isEmpty(sMsgId) && !TextUtils.isEmpty(otherSMsgId)) {
            return sMsgId.equals(otherSMsgId);
        }
        // Reached only when one side lacks an sMsgId. For example, a copy with clientSeq "c7" and
        // no sMsgId equals a copy with sMsgId "s9" and clientSeq "c7".
        if (!TextUtils.isEmpty(clientSeq) && !TextUtils.isEmpty(otherClientSeq)) {
            return clientSeq.equals(otherClientSeq);
        }
        // Reached when the two sides share no kind of id, e.g. one has only an sMsgId and the
        // other only a clientSeq.
        return false;
    }

    public void setExpireTime(long expireTime) {

        this.expireTime = expireTime;
    }


    public long getExpireTime() {
        return expireTime;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public int getRealShowTranslateStatus() {
        // Own messages return the raw status unchanged, whatever the content type.
        if (isMeSend()) {
            return getTranslateStatus();
        } else {
            //对方的消息处于状态 2 时，没有可显示的翻译文本则退回 0
            if (getTranslateStatus() == 2) {
                // Non-text content yields null here, so an incoming non-text message with status 2
                // also drops to 0.
                MsgTextContent textBaseMessage = getMessageTypeBaseModel() instanceof MsgTextContent ? (MsgTextContent) getMessageTypeBaseModel() : null;
                if (textBaseMessage != null && !TextUtils.isEmpty(textBaseMessage.getTranslateLocal())) {
                    return 2;
                } else {
                    return 0;
                }
            } else {
                return getTranslateStatus();
            }
        }
    }

    /**
     * 撤回消息的类型，不是撤回消息时返回 -1
     */
    public int getBackMsgType() {
        // Case codes: a single chat gives 1 for own messages and 2 for others. In a group without
        // a group operation, the code is 1 or 3. With a group operation, it is 4 for own messages,
        // otherwise 5 if self was operated on, 6 if self is owner, and 0 if neither holds.
        MsgBaseContent messageTypeBaseModel = getMessageTypeBaseModel();
        if (!(messageTypeBaseModel instanceof MsgRecallContent)) {
            return -1;
        }
        MsgRecallContent recallMessageModel = (MsgRecallContent) messageTypeBaseModel;
        // Any chatType other than 1 counts as single chat here, including the default 0.
        if (getChatType() != 1) {
            //单聊
            if (isMeSend()) {
                return 1;
            } else {
                return 2;
            }
        }
        // Whether a group operation is involved comes from the recall content, not from this
        // model.
        if (!recallMessageModel.isGroupOperate()) {
            if (isMeSend()) {
                return 1;
            } else {
                return 3;
            }
        }
        if (isMeSend()) {
            return 4;
        } else if (recallMessageModel.isSelfBeOperated()) {
            return 5;
        } else if (recallMessageModel.isSelfRoleOwner()) {
            return 6;
        }
        return 0;
    }

}
