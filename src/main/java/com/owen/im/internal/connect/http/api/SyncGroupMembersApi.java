/*
 * Builds the request for a paged group-member sync call. The constructor fixes the endpoint path
 * and selects JSON as the parameter type. The fluent setters put user id, group id, page size,
 * page number and last sync time into the inherited parameter map. The nested Response holds one
 * page of the result: current page, page count, records, page size and total.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class SyncGroupMembersApi extends RequestParams {
    public SyncGroupMembersApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public SyncGroupMembersApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public SyncGroupMembersApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public SyncGroupMembersApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    /**
     * The value is boxed, so a null is stored under "lastSyncTime" like any other value.
     */
    public SyncGroupMembersApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    /**
     * Instances made with new still share recycle() with pooled ones; HttpClient recycles the
     * object into the shared pool once the request is built, so it must not be reused after
     * sending.
     */
    public SyncGroupMembersApi(){
        setPath("/biz/groupMember/syncGroupMembersPage");
        setParaType(ParamType.JSON);
    }

    /**
     * No constructor is declared, so the implicit no-argument one lets a deserializer create it
     * and fill the fields.
     */
    public static class Response {
        private int current;
        private int pages;
        private List<GroupMember> records;
        private int size;
        private int total;


        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        @Override
        public String toString() {
            // The labels differ from the field names: records prints as items, total as
            // totalCount, current as currentPage and size as pageSize.
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }

        public void setCurrent(int current) {
            this.current = current;
        }


        public void setRecords(List<GroupMember> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public List<GroupMember> getRecords() {
            return records;
        }
    }
}
