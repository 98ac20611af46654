/*
 * Describes the request that syncs friend requests from a given point in time. It uses the same
 * endpoint-path and JSON-body contract, with chaining setters and getters for `userUid`,
 * `lastSyncTime` and three paging fields. The nested `ApplyListResult` returns `records` typed as
 * `FriendApplyEntity` from the database entity package, together with `pages` and `current`.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.db.entity.FriendApplyEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class ApplyListSyncApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    /**
     * Kept as a String and passed through unparsed, whereas `ContactListApi` uses a Long for its
     * field of the same name.
     */
    private String lastSyncTime;
    private int pageStart;
    private int pageSize;
    private int pageNumber;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/syncReqList";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListSyncApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    public int getPageStart() {
        return pageStart;
    }

    public ApplyListSyncApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListSyncApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    public ApplyListSyncApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public ApplyListSyncApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Shares its simple name with `ApplyListApi.ApplyListResult`. Code that uses both must qualify
     * each one with its outer class.
     */
    public static class ApplyListResult implements Serializable {

        private int pages;
        /**
         * The entries are the database entity type itself, not a response-only bean like
         * `ApplyListApi`'s `RowsBean`.
         */
        private List<FriendApplyEntity> records;
        private int current;

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<FriendApplyEntity> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        public List<FriendApplyEntity> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
