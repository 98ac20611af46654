/*
 * Holds a group notice parsed from GroupNotice protobuf bytes, copying its notice id and content
 * into fields alongside the parsed message. The empty constructor and the setters allow filling it
 * by hand.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GroupNotice;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public class GroupNoticeMsgContent {

    private String noticeId;
    private String noticeContent;
    private GroupNotice mGroupNoticeMessage;

    public void setmGroupNoticeMessage(GroupNotice mGroupNoticeMessage) {
        this.mGroupNoticeMessage = mGroupNoticeMessage;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    @Override
    public String toString() {
        return "GroupNoticeMsgContent{" +
                "noticeId='" + noticeId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", mGroupNoticeMessage=" + mGroupNoticeMessage +
                '}';
    }

    public GroupNotice getmGroupNoticeMessage() {
        return mGroupNoticeMessage;
    }

    /**
     * Malformed bytes are printed and all three fields stay null. from behaves the same way and
     * never returns null.
     */
    public GroupNoticeMsgContent(byte[] input) {
        try {
            this.mGroupNoticeMessage = GroupNotice.parseFrom(input);
            this.noticeId = mGroupNoticeMessage.getNoticeId();
            this.noticeContent = mGroupNoticeMessage.getContent();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public GroupNoticeMsgContent() {

    }

    public static GroupNoticeMsgContent from(byte[] input) {
        return new GroupNoticeMsgContent(input);
    }

    /**
     * The setters change only the copied fields, not the stored protobuf.
     */
    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeId() {
        return noticeId;
    }
}
