/*
 * Creates a group notice through /biz/group/createGroupNotice. The JSON body holds the group id,
 * user id, notice text, a translated text, a pin flag and a send-message flag, each stored by a
 * setter that returns the same instance so that calls chain. The nested Response describes the
 * created notice. Apart from toString it exposes only getNoticeId, which yields the kind of value
 * that the delete, modify, read and detail requests take as noticeId.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description； group notice
 */

public class GroupNoticeCreateApi implements IRequestApi, IRequestType {


    public static class Response{

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        /**
         * createTime is a long timestamp, while status and topStatus are plain ints that this
         * class never interprets.
         */
        private long createTime;
        private int status;
        private int topStatus;

        public String getNoticeId() {
            return noticeId;
        }

        @NonNull
        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    '}';
        }
    }

    public GroupNoticeCreateApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    public GroupNoticeCreateApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroupNotice";
    }

    public GroupNoticeCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeCreateApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    public GroupNoticeCreateApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeCreateApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private  String groupId;
    private  String userUid;
    private  String noticeContent;
    /**
     * isTop and isSendMsg are ints rather than booleans, so when left unset they are sent as 0.
     */
    private  int  isTop;
    /**
     * The translated text is independent of noticeContent; nothing here derives one from the
     * other.
     */
    private  String  translateContent;
    private  int  isSendMsg;
}
