/*
 * Describes the request that fetches the friend list page by page. It supplies the endpoint path
 * and a JSON body, and sets `userUid`, `lastSyncTime` and paging fields through chaining setters.
 * The request exposes no getters. `ContactsResult` returns `ContactEntity` rows along with
 * `pages`, `total` and `current`.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class ContactListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Boxed Long, so it stays null when `setLastSyncTime` is never called, while the int fields
     * below default to 0.
     */
    private Long lastSyncTime;
    private int pageStart;
    private int pageSize;
    /**
     * The int paging fields default to 0 unless set.
     */
    private int pageNumber;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/list";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public ContactListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ContactListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ContactListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public ContactListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ContactListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Declares `Serializable` even though the enclosing request class does not.
     */
    public static class ContactsResult implements Serializable {

        private List<ContactEntity> rows;
        private int pages;
        /**
         * Of the result types in this package, only this one carries a `total` count.
         */
        private int total;
        private int current;

        public void setRows(List<ContactEntity> rows) {
            this.rows = rows;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ContactEntity> getRows() {
            return rows;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public int getCurrent() {
            return current;
        }
    }
}
