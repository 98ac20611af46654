/*
 * Describes one paged request to the "/biz/groupHair/getGroupHairUserList" endpoint for the
 * EasyHttp client. getApi supplies the path, getBodyType selects a JSON body, and the chained
 * setters fill the fields that the library sends as that body. The reply is read into the nested
 * Result, whose records list gives each member's uid and chat type.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSendMembersApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull String getApi() {
        return "/biz/groupHair/getGroupHairUserList";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Fields with no setter call keep Java defaults, null for strings and 0 for ints, and go into
     * the request with those values.
     */
    private String userUid;
    private String labelId;
    private String taskId;
    private int pageStart;
    private int pageNumber;
    private int pageSize;

    public GroupSendMembersApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendMembersApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public GroupSendMembersApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public GroupSendMembersApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupSendMembersApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Page envelope of the reply. Of its fields, only records can be read back.
     */
    public static class Result {

      private int current;
      private int size;
      private int total;
      private int pages;
      private int hitCount;
      private int searchCount;
      private List<?> orders;
      private List<Records> records;

      public List<Records> getRecords() {
        return records;
      }

      /**
       * One member row of the page. Its memberUid and chatType are the only values exposed.
       */
      public static class Records {

        private String id;
        private String labelId;
        private int chatType;
        private String memberUid;

        public String getMemberUid() {
          return memberUid;
        }

        public int getChatType() {
          return chatType;
        }
      }
    }
}
