/*
 * Holds one chat message in memory and passes it between Android components as a Parcelable. Each
 * static obtain* factory calls createMsgBean for the shared defaults: sender is self, a fresh
 * clientSeq, a send time, a target id and a 0/1 message mode. The factory then sets messageType
 * and the serialized payload in content, plus the file and upload fields for media, and keeps the
 * typed content object in a transient field. Payload bytes go into the String content through
 * ISO-8859-1, so setContent(byte[]) and getContentByte return the same bytes. writeToParcel and
 * the Parcel constructor must keep the same field order, and equality uses only displayType and
 * clientSeq.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.model.message.SystemNoticeMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.tool.TimeUtils;

import java.util.Objects;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
public class MsgBean implements Parcelable {

    /**
     * Parcelable requires this static CREATOR; unparceling goes through the Parcel constructor, so
     * field order there decides what each value becomes.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    /**
     * ISO-8859-1 maps each byte 0..255 to exactly one char and back. Bytes {0x0A, 0xFF} become
     * chars U+000A, U+00FF and then the same two bytes again. Swapping in a multi-byte charset
     * such as UTF-8 would change binary payloads on the round trip.
     */
    public static Charset getIso88591() {
        return StandardCharsets.ISO_8859_1;
    }

    /**
     * Given by the constructors; createMsgBean always passes 0. Together with clientSeq it decides
     * equals and hashCode.
     */
    private int displayType;

    /**
     * Public field with its own isMeSend()/setMeSend accessors. getRealShowTranslateStatus and
     * getBackMsgType branch on it.
     */
    public boolean isMeSend;
    private String sMsgId;


    /**
     * Filled by the factories from getFpMsgId, so every built message gets a new value. The raw
     * field, not the ""-defaulting getter, feeds equals, so null and "" count as different.
     */
    private String clientSeq;

    private long localSendTime;

    private int isRead;

    private String fromNickName;

    private String roleName;

    private String roleNameEn;

    private String headWearUrl;

    private String fromRealName;

    // 4：被禁用
    private int fromDisableStatus;

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    /**
     * Written to the parcel last and read back last. getRealShowTranslateStatus treats the value 2
     * specially for received messages.
     */
    private int translateStatus;

    /**
     * Only the value 4 makes isFromStatusDisabled true. writeToParcel does not carry this field,
     * so a parceled copy comes back with 0.
     */
    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    private String fromAvatar;
    private String fromUid;
    private String fromRealUid;
    private String gid;
    private String gName;
    private boolean isSelector;
    private int parentPosition;
    private long expireTime;
    private String noticeID;
    private String quoteID;
    private int sendStatus;
    /**
     * Both counters start at 1 for messages built in code. The Parcel constructor overwrites them
     * with the written values.
     */
    private long sendReadCount = 1;
    private long sendTotalCount = 1;


    public int getGroupMemberRole() {
        return groupMemberRole;
    }


    public void setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
    }

    /**
     * Transient and absent from writeToParcel, so it is lost whenever the message is parceled.
     */
    private transient int groupMemberRole;

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    //目标id
    private transient String targetId;


    /**
     * Prints transient fields as well, such as targetId and the typed content objects through
     * their own toString. Output can therefore differ between an original and its parceled copy.
     */
    @Override
    public String toString() {
        return "MsgBean{" +
                "sMsgId='" + sMsgId + '\'' +
                ", displayType=" + displayType +
                ", isMeSend=" + isMeSend +
                ", clientSeq='" + clientSeq + '\'' +
                ", localSendTime=" + localSendTime +
                ", isRead=" + isRead +
                ", fromNickName='" + fromNickName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", fromRealName='" + fromRealName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", fromUid='" + fromUid + '\'' +
                ", fromRealUid='" + fromRealUid + '\'' +
                ", gid='" + gid + '\'' +
                ", gName='" + gName + '\'' +
                ", isSelector=" + isSelector +
                ", parentPosition=" + parentPosition +
                ", expireTime=" + expireTime +
                ", noticeID='" + noticeID + '\'' +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", sendStatus=" + sendStatus +
                ", content='" + content + '\'' +
                ", contentTranslate='" + contentTranslate + '\'' +
                ", messageType=" + messageType +
                ", haveReadType='" + haveReadType + '\'' +
                ", message_mode=" + message_mode +
                ", uploadFileStatus=" + uploadFileStatus +
                ", isUpload=" + isUpload +
                ", msgStatus=" + msgStatus +
                ", filePath='" + filePath + '\'' +
                ", localFilePath='" + localFilePath + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", localFileThumbPath='" + localFileThumbPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileThumbName='" + fileThumbName + '\'' +
                ", isPlay=" + isPlay +
                ", progress=" + progress +
                ", fromGName='" + fromGName + '\'' +
                ", fileSimpleName='" + fileSimpleName + '\'' +
                ", targetId='" + targetId + '\'' +
                ", groupMemberRole=" + groupMemberRole +
                ", mVoiceMsgContent=" + mVoiceMsgContent +
                ", mImageMsgContent=" + mImageMsgContent +
                ", mVideoMsgContent=" + mVideoMsgContent +
                ", mFileMsgContent=" + mFileMsgContent +
                ", mTextMsgContent=" + mTextMsgContent +
                ", mGeoMsgContent=" + mGeoMsgContent +
                ", mMergeForwardMessage=" + mMergeForwardMessage +
                ", mCardMsgContent=" + mCardMsgContent +
                ", mGroupNoticeMsgContent=" + mGroupNoticeMsgContent +
                ", mBizCallEvent=" + mBizCallEvent +
                ", mSystemMsgContent=" + mSystemMsgContent +
                ", mSystemNoticeMessage=" + mSystemNoticeMessage +
                ", mBackMsgContent=" + mBackMsgContent +
                ", mStickersMsgContent=" + mStickersMsgContent +
                ", mGameStickersMsgContent=" + mGameStickersMsgContent +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                '}';
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * msgStatus keeps its default 0 here, while the one-argument constructor sets it to 1.
     */
    public MsgBean(int displayType, boolean isMeSend) {
        this.displayType = displayType;
        this.isMeSend = isMeSend;
    }

    /**
     * Uses messageType 1. Only the local paths are filled and filePath stays null, so getFilePath
     * returns "". isUpload true with uploadFileStatus 0 marks the file as still needing upload.
     */
    public static MsgBean obtainImageMsg(String userId, int msgMode, ImageMsgContent msgContent) {
        MsgBean msgBean = createMsgBean(1, msgMode, userId);
        msgBean.setContent(msgContent.getImageMessage().toByteArray());
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setLocalFilePath(msgContent.getLocalPath());
        msgBean.setLocalFileThumbPath(msgContent.getLocalThumbPath());
        msgBean.setFileName(msgContent.getName());
        msgBean.setImageMsgContent(msgContent);
        return msgBean;
    }

    /**
     * Uses messageType 3. The same path goes into both filePath and localFilePath.
     */
    public static MsgBean obtainGeoMsg(String userId, int msgMode, GeoMsgContent geoMsgContent) {
        MsgBean msgBean = createMsgBean(3, msgMode, userId);
        String imgPath = geoMsgContent.getPath();
        msgBean.setContent(geoMsgContent.getGEOMessage().toByteArray());
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(geoMsgContent.getName());
        msgBean.setFilePath(imgPath);
        msgBean.setLocalFilePath(imgPath);
        msgBean.setGeoMsgContent(geoMsgContent);
        return msgBean;
    }

    /**
     * Uses messageType 12 with no upload flags. setTargetId repeats what createMsgBean already did
     * with the same value.
     */
    public static MsgBean obtainStickersMessage(String userId, int msgMode, StickersMsgContent msgContent) {
        MsgBean msgBean = createMsgBean(12, msgMode, userId);
        msgBean.setStickersMsgContent(msgContent);
        msgBean.setContent(msgContent.getStickersMessage().toByteArray());
        msgBean.setTargetId(userId);
        return msgBean;
    }

    /**
     * Uses messageType 21. The typed content is set through the m-prefixed setter, and no target
     * id is set after createMsgBean.
     */
    public static MsgBean obtainGameStickersMessage(String userId, int msgMode, GameStickersMsgContent msgContent) {
        MsgBean msgBean = createMsgBean(21, msgMode, userId);
        msgBean.setContent(msgContent.getGameStickersMessage().toByteArray());
        msgBean.setmGameStickersMsgContent(msgContent);
        return msgBean;
    }

    /**
     * Uses messageType 18. createMsgBean has already reduced msgMode to 1 or 0, so the branch
     * below writes the same result again; any mode other than 1, for example 2, ends as 0.
     */
    public static MsgBean obtainForwardMessage(String userId, int msgMode, MergeForwardMessage msgContent) {
        MsgBean msgBean = createMsgBean(18, msgMode, userId);

        if (msgMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }
        msgBean.setMergeForwardMessage(msgContent);
        msgBean.setContent(msgContent.getForwardMessage().toByteArray());
        msgBean.setTargetId(userId);
        return msgBean;
    }

    public MergeForwardMessage getMergeForwardMessage() {
        return mMergeForwardMessage;
    }

    public void setMergeForwardMessage(MergeForwardMessage mergeForwardMessage) {
        mMergeForwardMessage = mergeForwardMessage;
    }

    public void setmGameStickersMsgContent(GameStickersMsgContent mGameStickersMsgContent) {
        this.mGameStickersMsgContent = mGameStickersMsgContent;
    }

    public StickersMsgContent getStickersMsgContent() {
        return mStickersMsgContent;
    }

    public GameStickersMsgContent getmGameStickersMsgContent() {
        return mGameStickersMsgContent;
    }

    public void setStickersMsgContent(StickersMsgContent stickersMsgContent) {
        mStickersMsgContent = stickersMsgContent;
    }

    public BackMsgContent getBackMsgContent() {
        return mBackMsgContent;
    }

    public void setBackMsgContent(BackMsgContent backMsgContent) {
        mBackMsgContent = backMsgContent;
    }

    public SystemNoticeMessage getSystemNoticeMessage() {
        return mSystemNoticeMessage;
    }

    public void setSystemNoticeMessage(SystemNoticeMessage systemNoticeMessage) {
        mSystemNoticeMessage = systemNoticeMessage;
    }

    public SystemMsgContent getSystemMsgContent() {
        return mSystemMsgContent;
    }

    public void setSystemMsgContent(SystemMsgContent systemMsgContent) {
        mSystemMsgContent = systemMsgContent;
    }

    public GroupNoticeMsgContent getGroupNoticeMsgContent() {
        return mGroupNoticeMsgContent;
    }

    public void setGroupNoticeMsgContent(GroupNoticeMsgContent groupNoticeMsgContent) {
        mGroupNoticeMsgContent = groupNoticeMsgContent;
    }

    public BizCallEvent getBizCallEvent() {
        return mBizCallEvent;
    }

    public void setBizCallEvent(BizCallEvent bizCallEvent) {
        mBizCallEvent = bizCallEvent;
    }

    /**
     * Uses messageType 5 with the same path in filePath and localFilePath, and is marked for
     * upload with status 0.
     */
    public static MsgBean obtainFileMsg(String userId, int msgMode, FileMsgContent fileMessage) {
        MsgBean msgBean = createMsgBean(5, msgMode, userId);
        String imgPath = fileMessage.getPath();
        msgBean.setContent(fileMessage.getFileMessage().toByteArray());
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(fileMessage.getName());
        msgBean.setFilePath(imgPath);
        msgBean.setLocalFilePath(imgPath);
        msgBean.setFileMsgContent(fileMessage);
        return msgBean;
    }


    /**
     * Uses messageType 2. The video path and the thumbnail path are each copied into both the
     * remote and the local field, so all four path getters are non-empty right after creation.
     */
    public static MsgBean obtainVideoMsg(String userId, int msgMode, VideoMsgContent videoMessage) {
        MsgBean msgBean = createMsgBean(2, msgMode, userId);
        msgBean.setContent(videoMessage.getVideoMessage().toByteArray());
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(videoMessage.getVideoName());
        msgBean.setFilePath(videoMessage.getVideoPath());
        msgBean.setLocalFilePath(videoMessage.getVideoPath());
        msgBean.setFileThumbName(videoMessage.getThumbName());
        msgBean.setThumbPath(videoMessage.getThumbPath());
        msgBean.setLocalFileThumbPath(videoMessage.getThumbPath());
        msgBean.setVideoMsgContent(videoMessage);
        return msgBean;
    }

    /**
     * Uses messageType 4, following the same upload and path pattern as the file factory.
     */
    public static MsgBean obtainVoiceMsg(String userId, int msgMode, VoiceMsgContent voiceMessage) {

        MsgBean msgBean = createMsgBean(4, msgMode, userId);
        msgBean.setContent(voiceMessage.getVoiceMessage().toByteArray());
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(voiceMessage.getName());
        msgBean.setFilePath(voiceMessage.getPath());
        msgBean.setLocalFilePath(voiceMessage.getPath());
        msgBean.setVoiceMsgContent(voiceMessage);
        return msgBean;
    }


    /**
     * Takes the 36-character UUID, drops its four dashes to leave 32 hex chars, and appends the
     * current millisecond count. The randomness keeps ids distinct even when two are made in the
     * same millisecond.
     */
    public static String getFpMsgId() {
        return genFingerPrint().replace("-", "") + System.currentTimeMillis();
    }

    /**
     * Returns a random UUID in its dashed text form.
     */
    private static String genFingerPrint() {
        return UUID.randomUUID().toString();
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * Runtime-only state. It is neither parceled nor included in equality.
     */
    private transient boolean isPlay;
    private transient long progress;

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }


    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    /**
     * Like most string getters here, it turns null into "". getRoleName, getRoleNameEn,
     * getHeadWearUrl, getContentTranslate, getHaveReadType, getExt, getTargetId and getResult
     * instead return the raw field, which may be null.
     */
    public String getFromRealName() {
        return null == fromRealName ? "" : fromRealName;
    }


    public VoiceMsgContent getVoiceMsgContent() {
        return mVoiceMsgContent;
    }

    public void setVoiceMsgContent(VoiceMsgContent voiceMsgContent) {
        mVoiceMsgContent = voiceMsgContent;
    }

    public ImageMsgContent getImageMsgContent() {
        return mImageMsgContent;
    }

    public void setImageMsgContent(ImageMsgContent imageMsgContent) {
        mImageMsgContent = imageMsgContent;
    }

    public VideoMsgContent getVideoMsgContent() {
        return mVideoMsgContent;
    }

    public void setVideoMsgContent(VideoMsgContent videoMsgContent) {
        mVideoMsgContent = videoMsgContent;
    }

    public FileMsgContent getFileMsgContent() {
        return mFileMsgContent;
    }

    public void setFileMsgContent(FileMsgContent fileMsgContent) {
        mFileMsgContent = fileMsgContent;
    }


    public TextMsgContent getTextMsgContent() {
        return mTextMsgContent;
    }

    public void setTextMsgContent(TextMsgContent textMsgContent) {
        mTextMsgContent = textMsgContent;
    }

    public GeoMsgContent getGeoMsgContent() {
        return mGeoMsgContent;
    }

    public void setGeoMsgContent(GeoMsgContent geoMsgContent) {
        mGeoMsgContent = geoMsgContent;
    }

    public CardMsgContent getCardMsgContent() {
        return mCardMsgContent;
    }



    public void setCardMsgContent(CardMsgContent cardMsgContent) {
        mCardMsgContent = cardMsgContent;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    private int type;

    public long getLocalSendTime() {
        return localSendTime;
    }

    public void setLocalSendTime(final long localSendTime) {
        this.localSendTime = localSendTime;
    }


    /**
     * The "" fallback is for callers only; equals and hashCode still see the raw, possibly null,
     * field.
     */
    public String getClientSeq() {
        return null == clientSeq ? "" : clientSeq;
    }

    public String getFromNickName() {
        return null == fromNickName ? "" : fromNickName;
    }

    public void setFromNickName(final String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getsMsgId() {
        return null == sMsgId ? "" : sMsgId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(final String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getFromUid() {
        return null == fromUid ? "" : fromUid;
    }

    public void setFromUid(final String fromUid) {
        this.fromUid = fromUid;
    }

    public void setSendStatus(final int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public String getNoticeID() {
        return null == noticeID ? "" : noticeID;
    }

    /**
     * Unlike most setters, this one turns null into "" on write, as do setFromAvatar, setGid,
     * setQuoteID and setgName.
     */
    public void setNoticeID(final String noticeID) {
        this.noticeID = noticeID == null ? "" : noticeID;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    /**
     * Reverses setContent(byte[]). When content is null it returns an empty array rather than
     * null. For a JSON or plain string content it returns that text's ISO-8859-1 bytes.
     */
    public byte[] getContentByte() {
        return content == null ? new byte[]{} : content.getBytes(getIso88591());
    }

    /**
     * Passing null throws NullPointerException from the String constructor. There is no
     * empty-array fallback as in getContentByte.
     */
    public void setContent(final byte[] content) {
        this.content = new String(content, getIso88591());
    }

    /**
     * Depending on the factory, holds binary payload bytes mapped through ISO-8859-1 (media, geo,
     * stickers, forward), Gson JSON (text) or a fixed marker string (unread receipt). It is
     * parceled as an ordinary String.
     */
    private String content;

    /**
     * Typed views of the payload kept beside content. Each factory sets only the matching one.
     * None is parceled, so after unparceling all are null until set again.
     */
    private transient TextMsgContent mTextMsgContent;
    private transient VoiceMsgContent mVoiceMsgContent;
    private transient ImageMsgContent mImageMsgContent;
    private transient FileMsgContent mFileMsgContent;
    private transient VideoMsgContent mVideoMsgContent;
    private transient GeoMsgContent mGeoMsgContent;
    private transient CardMsgContent mCardMsgContent;
    private transient GroupNoticeMsgContent mGroupNoticeMsgContent;
    private transient BizCallEvent mBizCallEvent;
    private transient SystemMsgContent mSystemMsgContent;
    private transient SystemNoticeMessage mSystemNoticeMessage;
    private transient BackMsgContent mBackMsgContent;
    private transient StickersMsgContent mStickersMsgContent;
    private transient GameStickersMsgContent mGameStickersMsgContent;
    private transient MergeForwardMessage mMergeForwardMessage;

    /**
     * Not written to the parcel.
     */
    private String contentTranslate;

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(final String content) {
        this.contentTranslate = content;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(final int messageType) {
        this.messageType = messageType;
    }

    /**
     * Type code chosen by each factory: 0 or 10 for text, 1 image, 2 video, 3 geo, 4 voice, 5
     * file, 12 stickers, 13 unread receipt, 18 forward, 21 game stickers, and 100 for
     * createBaseSystemMsg.
     */
    private int messageType;

    public String getFromAvatar() {
        return null == fromAvatar ? "" : fromAvatar;
    }

    public void setFromAvatar(final String fromAvatar) {
        this.fromAvatar = fromAvatar == null ? "" : fromAvatar;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    private String haveReadType;

    public int getMessage_mode() {
        return message_mode;
    }

    public void setMessage_mode(final int message_mode) {
        this.message_mode = message_mode;
    }

    /**
     * The factories only ever store 1 or 0. getBackMsgType treats 1 as post mode.
     */
    private int message_mode;

    public String getExt() {
        return ext;
    }

    public void setExt(final String ext) {
        this.ext = ext;
    }

    private String ext;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(final long expireTime) {
        this.expireTime = expireTime;
    }


    public String getGid() {
        return null == gid ? "" : gid;
    }


    public void setGid(final String gid) {
        this.gid = gid == null ? "" : gid;
    }

    public String getQuoteID() {
        return null == quoteID ? "" : quoteID;
    }

    public void setQuoteID(final String quoteID) {
        this.quoteID = quoteID == null ? "" : quoteID;
    }


    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(final int parentPosition) {
        this.parentPosition = parentPosition;
    }


    public String getFromRealUid() {
        return null == fromRealUid ? "" : fromRealUid;
    }

    public void setFromRealUid(final String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }


    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(final boolean selector) {
        isSelector = selector;
    }


    public String getgName() {
        return null == gName ? "" : gName;
    }

    public void setgName(final String gName) {
        this.gName = gName == null ? "" : gName;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setUploadFileStatus(final int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(final boolean upload) {
        isUpload = upload;
    }

    /**
     * Media factories set isUpload true with status 0, createBaseSystemMsg sets isUpload false,
     * and the sticker, forward and text factories leave both at their defaults.
     */
    private int uploadFileStatus;
    private boolean isUpload;

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(final int msgStatus) {
        this.msgStatus = msgStatus;
    }

    private int msgStatus;

    public String getFilePath() {
        return null == filePath ? "" : filePath;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    private String filePath;

    public String getLocalFilePath() {
        return null == localFilePath ? "" : localFilePath;
    }

    public void setLocalFilePath(final String localFilePath) {
        this.localFilePath = localFilePath;
    }

    private String localFilePath;

    public String getThumbPath() {
        return null == thumbPath ? "" : thumbPath;
    }

    public void setThumbPath(final String thumbPath) {
        this.thumbPath = thumbPath;
    }

    private String thumbPath;

    public String getLocalFileThumbPath() {
        return null == localFileThumbPath ? "" : localFileThumbPath;
    }

    public void setLocalFileThumbPath(final String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    private String localFileThumbPath;

    /**
     * Starts msgStatus at 1. Both factory helpers rely on this constructor and then set msgStatus
     * to 1 again.
     */
    public MsgBean(final int displayType) {
        this.displayType = displayType;
        this.msgStatus = 1;
    }

    /**
     * Must read the same types in the same order that writeToParcel writes. Moving or dropping one
     * read shifts every later field and can throw. Fields not read here keep their Java defaults,
     * not initializers: sendReadCount and sendTotalCount are overwritten just below.
     */
    public MsgBean(final Parcel in) {
        sMsgId = in.readString();
        displayType = in.readInt();
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        fromAvatar = in.readString();
        noticeID = in.readString();
        quoteID = in.readString();
        sendStatus = in.readInt();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        content = in.readString();
        messageType = in.readInt();
        message_mode = in.readInt();
        uploadFileStatus = in.readInt();
        isUpload = in.readByte() != 0;
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        msgStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * Compares only displayType and clientSeq. Two instances of one message with different send
     * status, content or read state are equal, and a parceled copy equals its original.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MsgBean msgBean = (MsgBean) o;
        return displayType == msgBean.displayType
                && Objects.equals(clientSeq, msgBean.clientSeq);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so the equals/hashCode contract holds. Changing
        // clientSeq after adding the object to a HashSet or HashMap breaks lookups.
        return Objects.hash(displayType, clientSeq);
    }

    /**
     * Transient scores that are not parceled and not printed by toString.
     */
    private transient long activityScore;
    private transient long dailyScore;
    private String fileName;
    private String fileThumbName;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(final int isRead) {
        this.isRead = isRead;
    }

    /**
     * Field order here is the contract with the Parcel constructor. Anything not written is lost
     * on a parcel trip: targetId, groupMemberRole, ext, result, contentTranslate, haveReadType,
     * type, fromDisableStatus, isPlay, progress, the scores, fromGName, fileSimpleName and all
     * typed content objects.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(clientSeq);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(fromAvatar);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeInt(sendStatus);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeString(content);
        dest.writeInt(messageType);
        dest.writeInt(message_mode);
        dest.writeInt(uploadFileStatus);
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(msgStatus);
        dest.writeInt(translateStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Builds a local entry that does not go through createMsgBean. messageType is 100 and
     * sendStatus is 4 instead of 1. No target id is set, and message_mode keeps its default 0.
     */
    public static MsgBean createBaseSystemMsg(int displayType) {
        long localSendTime = TimeUtils.currentTimeMillis();
        MsgBean msgBean = new MsgBean(displayType);
        msgBean.setClientSeq(MsgBean.getFpMsgId());
        msgBean.setMessageType(100);
        msgBean.setLocalSendTime(localSendTime);
        msgBean.setMeSend(true);
        msgBean.setUpload(false);
        msgBean.setIsRead(1);
        msgBean.setSendStatus(4);
        msgBean.setMsgStatus(1);
        return msgBean;
    }

    /**
     * Shared defaults for every outgoing factory. displayType is 0, so equality rests on the fresh
     * clientSeq. messageMode is reduced to 1 or 0: 1 stays 1, while 0, 2 or -1 all become 0.
     */
    private static MsgBean createMsgBean(int type, final int messageMode, String targetId) {
        MsgBean msg = new MsgBean(0);
        msg.setMeSend(true);
        msg.setIsRead(1);
        msg.setLocalSendTime(TimeUtils.currentTimeMillis());
        msg.setClientSeq(MsgBean.getFpMsgId());
        msg.setSendStatus(1);
        msg.setMsgStatus(1);
        msg.setTargetId(targetId);
        if (messageMode == 1) {
            msg.setMessage_mode(1);
        } else {
            msg.setMessage_mode(0);
        }
        msg.setMessageType(type);

        return msg;
    }

    /**
     * A null getAtInfo throws here. An at string longer than two characters selects type 10,
     * otherwise type 0. For example, "" or a 2-char value such as "[]" gives 0, and a 5-char value
     * gives 10.
     */
    public static MsgBean obtainTextMsg(String userId, int msgMode, TextMsgContent msgContent) {

        String at = msgContent.getAtInfo();
        MsgBean msgBean = createMsgBean(at.length() > 2 ? 10 : 0, msgMode, userId);
        // Repeats the mode normalization already done inside createMsgBean, with the same 1-or-0
        // result.
        if (msgMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }

        msgBean.setTextMsgContent(msgContent);
        // Unlike the media factories, stores Gson JSON text of the content object instead of
        // serialized bytes, so getContentByte yields that JSON's ISO-8859-1 bytes.
        msgBean.setContent(new Gson().toJson(msgContent));
        msgBean.setTargetId(userId);
        return msgBean;
    }

    /**
     * The boolean maps to mode 1 for true and 0 for false. messageType is already 13 from
     * createMsgBean, and the next lines set it to 13 again and store a fixed marker as content.
     */
    public static MsgBean obtainUnReadMessages(String userId, boolean isMessageMode, String haveReadType) {
        MsgBean msgBean = createMsgBean(13, isMessageMode ? 1 : 0, userId);
        msgBean.setHaveReadType(haveReadType);
        msgBean.setMessageType(13);
        msgBean.setContent("multi_post_send");
        return msgBean;
    }

    public String getFileName() {
        return null == fileName ? "" : fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileThumbName() {
        return null == fileThumbName ? "" : fileThumbName;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }



    public long getSendReadCount() {
        return sendReadCount;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public String getFileSimpleName() {
        return null == fileSimpleName ? "" : fileSimpleName;
    }

    public void setFileSimpleName(String fileSimpleName) {
        this.fileSimpleName = fileSimpleName;
    }

    private transient String fileSimpleName;

    public String getFromGName() {
        return null == fromGName ? "" : fromGName;
    }

    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    private transient String fromGName;

    /**
     * A non-static inner class, so each instance needs an enclosing MsgBean. It only holds one
     * string.
     */
    public class TxtContent {
        String mContent;

        public String getmContent() {
            return mContent;
        }

        public void setmContent(String mContent) {
            this.mContent = mContent;
        }
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Not parceled and not printed by toString.
     */
    private String result;

    public int getRealShowTranslateStatus() {
        // 对方的消息翻译成功但没有本地译文时按原样显示
        if (isMeSend()){
            // Own messages report the stored status unchanged.
            return getTranslateStatus();
        }else {
            if (getTranslateStatus()==2){
                // For a received message with status 2, the result depends on the transient text
                // content. If mTextMsgContent is null, for example after a parcel round trip, or
                // its local translation is empty, 2 becomes 0. Only a non-empty local translation
                // keeps 2.
                return (getTextMsgContent()==null||TextUtils.isEmpty(getTextMsgContent().getTranslateLocal()))?0:2;
            }else {
                return getTranslateStatus();
            }
        }
    }

    /**
     * 撤回消息的展示类型，没有撤回内容时为 -1
     */
    public int getBackMsgType() {
        // Checks run in order and the first match wins. Non-post mode gives 1 for own and 2 for
        // others. In post mode, a non-group operation gives 1 or 3. Own group operations give 4
        // before any other check. Others give 5 if self was operated on, 6 if self is owner, else
        // 0. Example: post mode, group operation, received, not operated on, owner, so the result
        // is 6.
        if (mBackMsgContent == null) {
            return -1;
        }
        boolean isPostMode = getMessage_mode() == 1;
        if (!isPostMode && isMeSend()) {
            return 1;
        }
        if (!isPostMode && !isMeSend()) {
            return 2;
        }
        if (!mBackMsgContent.isGroupOperate() && isMeSend()) {
            return 1;
        }
        if (!mBackMsgContent.isGroupOperate() && !isMeSend()) {
            return 3;
        }
        // Own messages stop here, so 5 and 6 are only reachable for received messages.
        if (isMeSend()) {
            return 4;
        }
        if (mBackMsgContent.isSelfBeOperated()) {
            return 5;
        }
        if (mBackMsgContent.isSelfRoleOwner()) {
            return 6;
        }
        return 0;
    }

    /**
     * 是否被禁用了：4：被禁用了
     */
    public boolean isFromStatusDisabled() {
        return fromDisableStatus == 4;
    }
}
