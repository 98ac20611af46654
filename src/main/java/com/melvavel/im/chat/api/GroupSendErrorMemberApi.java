/*
 * Fetches, page by page, the members to whom a broadcast could not be delivered, through
 * /biz/groupHair/getGroupHairErrorUserList. The JSON body carries the task id, label id, user id,
 * page size and page number, each set by a setter that returns this. The nested Result holds the
 * paged reply. Its Records entries describe each failure with the user's uid, chat type, error
 * message and send time, but only the uid and the chat type have getters.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * description；群发记录 详情-》获取群发失败成员列表
 * /biz/groupHair/getGroupHairErrorUserList
 */

public class GroupSendErrorMemberApi implements IRequestApi, IRequestType{

    public GroupSendErrorMemberApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupSendErrorMemberApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Result exposes only getRecords; its totals and page counters are held but cannot be read
     * through this class.
     */
    public static class Result{

        private int pages;
        private int total;
        private int size;
        private int current;
        private int hitCount;
        private int searchCount;
        private List<?> orders;
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public static class Records{

            private String id;
            private String taskId;
            private String errorUserUid;
            /**
             * An int read back unchanged through getChatType; its values are not decoded here.
             */
            private int  chatType;
            private String errorMsg;
            private String sendTime;

            public String getErrorUserUid() {
                return errorUserUid;
            }

            public int getChatType() {
                return chatType;
            }
        }


    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairErrorUserList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendErrorMemberApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    private String taskId;

    public GroupSendErrorMemberApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    private  String labelId;
    /**
     * pageStart has no setter and is private, so it is 0 in every request built from this class,
     * unlike pageSize and pageNumber, which callers set.
     */
    private  int pageStart;
    private  int pageSize;
    private  int  pageNumber;
    private  String userUid;

    public GroupSendErrorMemberApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
