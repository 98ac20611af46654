/*
 * Updates an existing group notice through /biz/group/updateGroupNotice. It carries the same
 * fields as GroupNoticeCreateApi plus the noticeId that picks which notice to change. Every setter
 * stores one field and returns this, so a request is built in one chain. The nested Response has
 * the same fields as the create reply but exposes only toString, so callers can log it but cannot
 * read any field through it.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；修改群公告
 * /biz/group/updateGroupNotice
 */

public class GroupNoticeModifyApi implements IRequestApi, IRequestType {


    public GroupNoticeModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeModifyApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    /**
     * Selects which notice is changed; if left null, the request names no notice.
     */
    private  String noticeId;

    public GroupNoticeModifyApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeModifyApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    private  String groupId;

    private  String userUid;
    /**
     * An int pin flag that is 0 when setIsTop is not called.
     */
    private  int  isTop;

    public GroupNoticeModifyApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    public GroupNoticeModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    private String noticeContent;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNotice";
    }

    public GroupNoticeModifyApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * These two fields are declared after the methods that set them, which makes no difference in
     * Java. isSendMsg defaults to 0 when its setter is not called.
     */
    private String translateContent;
    private int isSendMsg;

    /**
     * Mirrors GroupNoticeCreateApi.Response field for field, but it is a separate class, so an
     * object of one type cannot be used where the other is expected.
     */
    public static class Response{

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        private long createTime;
        private int status;
        private int topStatus;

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
}
