/*
 * Holds the summary of the last message shown for a chat. It covers the server and client message
 * ids, the sender's names, ids and avatar, group id and name, and the send, read, upload,
 * translation and status codes. It also holds the content and its translation, remote and local
 * file and thumbnail paths, a selection flag and a parent position. The object is parceled field
 * by field through the Parcel constructor and writeToParcel, which share an order that differs
 * from the declaration order. Equality and hashing use peerUid alone, and several fields have two
 * accessor names that read or write the same value.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

@Keep
public class  ConversationLastMsgEntity implements Parcelable {
    /**
     * A boxed Long so it can be null; the Parcel code uses writeValue and readValue, which carry a
     * null through unchanged.
     */
    private Long id;
    private String sMsgId;              // 服务端消息ID
    private int displayType;              // 消息类型
    /**
     * This field is public, and it is also reached through isMeSend, getIsMeSend, setMeSend and
     * setIsMeSend, so it can change without any setter being called.
     */
    public boolean isMeSend;               // 是否是我发送的消息 0：否，1：是
    private String clientSeq;           // 本地消息ID
    private String peerUid;             // 单聊 会话唯一标识 群聊 群IDR
    private long localSendTime;              // 本地发送消息时间
    private int isRead;                 // 是否已读 0：未读，1：已读
    private String fromNickName;                 // 现在昵称
    private String fromRealName;                 // 真实姓名
    private String fromAvatar;                 // 头像
    private String fromUid;             // 发送人ID
    private String fromRealUid;             // 真实发送人ID
    private String gid;                 // 群ID
    private String gName;               // 群名
    private boolean isSelector;           // 是否选中
    private int parentPosition;         // 父级位置
    private long expireTime;                    // 阅后即焚
    private String noticeID;            // 阅读公告id
    private String quoteID;             // 引用id
    /**
     * Both counts start at 1 for an object made with the no-arg constructor; the Parcel
     * constructor overwrites them with whatever the sender wrote.
     */
    private long sendReadCount = 1;       // 已读数量 默认1 自己读过
    private long sendTotalCount = 1;       // 发送总数 默认1 自己发送
    private int uploadFileStatus;   //文件状态约定 1 下载中 2 下载完成 3下载失败 4上传中 5上传完成 6上传失败
    private int sendStatus;         //消息发送状态约定 1 正在发送 2 已发送 3 发送失败 4取消发送
    private int msgStatus;         //0 正常 1 删除 2撤回 3 新增消息 4 更新会话最后消息
    private String content;
    private String contentTranslate;        // 翻译
    private int messageType; // 消息类型 0：文本，1：图片，2：语音，3：视频，4：文件，5：动画，6：红包，7：转账，8：位置，9：拨打音频,10：拨打视频,
    // 11：自定义文本格式消息,12：回复消息,13：电话会议消息,14：视讯会议消息，15：动画2套,16：h5游戏,17：推荐人卡片，18：CRM项目，19：专家交易，20：电子合同，21：通知公告
    private String haveReadType;            // 阅读状态 0：未读，1：已读,2:回执消息,3:阅后即焚
    private int message_mode;     // 消息模式 0 ok  8已到期消息

    private int type;                // 会话类型  1：单聊、2：群聊、4：系统通知 是否置顶
    private String result;
    private String ext;
    private int fromDisableStatus;        // 是否禁用了（1：正常，2：禁用，3：注销）
    private int translateStatus; // 翻译状态，0：翻译中，1：翻译成功，2：翻译侧中，3：翻译失败
    private String filePath;            // 文件路径（传回的）
    private String localFilePath;       //文件路径（本地）
    private String thumbPath;       //音频波形或图片大图下载后的图片地址（传回的）
    private String localFileThumbPath;       //文件缩略图路径（本地，图片或文件）
    private String fileName;            // 文件名
    private String fileThumbName;            // 带后缀的文件名名

    public String getFileThumbName() {
        return fileThumbName;
    }

    /**
     * setGName and setgName both write gName, and getGName and getgName both read it, so callers
     * using either spelling see the same value.
     */
    public void setGName(String gName) {
        this.gName = gName;
    }

    /**
     * Same field as getIsMeSend; both return isMeSend.
     */
    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    /**
     * Reads isUpload, which is declared further down; getIsUpload returns the same value.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public String getContent() {
        return content;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public String getExt() {
        return ext;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    /**
     * Written by both setUpload and setIsUpload.
     */
    private boolean isUpload;


    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public String getGName() {
        return gName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    /**
     * setMeSend and setIsMeSend assign the same public isMeSend field.
     */
    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getGid() {
        return gid;
    }

    public String getResult() {
        return result;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * getSMsgId and getsMsgId return the same sMsgId, and setSMsgId and setsMsgId both assign it.
     */
    public String getSMsgId() {
        return sMsgId;
    }

    public String getQuoteID() {
        return quoteID;
    }

    @Override
    public boolean equals(Object obj) {
        // Only peerUid decides equality, so two records with peerUid p1 are equal even when one
        // has sMsgId m1 and the other m2; two records whose peerUid is null are also equal.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationLastMsgEntity that = (ConversationLastMsgEntity) obj;
        return Objects.equals(peerUid, that.peerUid);
    }

    @Override
    public int hashCode() {
        // Hashes peerUid alone to match equals, so changing peerUid while the object sits in a
        // hash-based collection leaves it in the wrong bucket.
        return Objects.hash(peerUid);
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setIsMeSend(boolean isMeSend) {
        this.isMeSend = isMeSend;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getFromUid() {
        return fromUid;
    }

    public boolean getIsMeSend() {
        return isMeSend;
    }

    public void setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public Long getId() {
        return id;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getgName() {
        return gName;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public ConversationLastMsgEntity() {
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public void setQuoteID(String quoteId) {
        this.quoteID = quoteId;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public int getType() {
        return type;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    /**
     * The parameter is named cMsgId, but the value is stored in clientSeq, which getClientSeq
     * returns.
     */
    public void setClientSeq(String cMsgId) {
        this.clientSeq = cMsgId;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath;
    }

    public String getFromRealUid() {
        return fromRealUid;
    }

    public void setIsUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * Reads in the same sequence writeToParcel writes, which is not the declaration order:
     * sendStatus follows sendTotalCount, and uploadFileStatus and msgStatus come after ext.
     */
    public ConversationLastMsgEntity(Parcel in) {
        // readValue returns the boxed Long that writeValue stored, or null if id was null when
        // written.
        id = (Long) in.readValue(Long.class.getClassLoader());
        sMsgId = in.readString();
        displayType = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        peerUid = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        fromRealName = in.readString();
        fromAvatar = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        noticeID = in.readString();
        quoteID = in.readString();
        // These two reads replace the default of 1 with the values that were written.
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        sendStatus = in.readInt();
        content = in.readString();
        contentTranslate = in.readString();
        messageType = in.readInt();
        haveReadType = in.readString();
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
        // uploadFileStatus is read here, after ext, even though it is declared next to sendStatus;
        // writeToParcel puts it at the same position.
        uploadFileStatus = in.readInt();
        msgStatus = in.readInt();
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        // fromDisableStatus and translateStatus close the stream. A new field can be appended
        // after translateStatus here and in writeToParcel, as long as both sequences stay
        // identical.
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeValue writes a type tag before the value, which lets a null id survive the round
        // trip where writeLong could not take one.
        dest.writeValue(id);
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        // Written as 1 or 0; the constructor turns any nonzero byte back into true.
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(clientSeq);
        dest.writeString(peerUid);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(fromRealName);
        dest.writeString(fromAvatar);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        // Written in the same place the constructor reads them, right after quoteID.
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(sendStatus);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeInt(messageType);
        dest.writeString(haveReadType);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(msgStatus);
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(fromDisableStatus);
        // The last value in the stream; the constructor also ends with translateStatus.
        dest.writeInt(translateStatus);
    }



    /**
     * Android finds this static CREATOR field by name to rebuild objects from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<ConversationLastMsgEntity> CREATOR = new Creator<ConversationLastMsgEntity>() {
        @Override
        public ConversationLastMsgEntity createFromParcel(Parcel in) {
            return new ConversationLastMsgEntity(in);
        }

        @Override
        public ConversationLastMsgEntity[] newArray(int size) {
            return new ConversationLastMsgEntity[size];
        }
    };

    /**
     * filePath and localFilePath are separate fields: setting one leaves the other unchanged, and
     * both are parceled.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    /**
     * Returns 1 until setSendReadCount is called or a parceled value replaces the default.
     */
    public long getSendReadCount() {
        return sendReadCount;
    }
}
