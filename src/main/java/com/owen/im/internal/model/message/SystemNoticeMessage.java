/*
 * Plain holder for a notice's title, body text and images string. It is built either directly or
 * from a NoticeMessage protobuf through from.
 */
package com.owen.im.internal.model.message;

import com.owen.im.proto.message.NoticeMessage;

public class SystemNoticeMessage {

    private String notice;
    private String title;
    private String images;

    /**
     * Takes the title before the notice, while the fields and toString list the notice first. The
     * from method passes its arguments in this constructor order.
     */
    public SystemNoticeMessage(String title, String notice, String images) {
        this.notice = notice;
        this.title = title;
        this.images = images;
    }

    public SystemNoticeMessage() {
    }

    @Override
    public String toString() {
        return "SystemNoticeMessage{" +
                "notice='" + notice + '\'' +
                ", title='" + title + '\'' +
                ", images='" + images + '\'' +
                '}';
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public static SystemNoticeMessage from(NoticeMessage message) {
        // Copies the three string fields as they are. message must not be null. For unset fields,
        // protobuf getters give empty strings rather than null.
        return new SystemNoticeMessage(message.getTitle(), message.getNotice(), message.getImages());
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
