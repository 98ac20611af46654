/*
 * Describes the request that fetches a user's group list page by page, and the page object the
 * reply is read into. Callers fill the fields through setters that each return this, so calls
 * chain; the HTTP library sends the fields as a JSON body to the path from getApi. The reply's
 * total, pages, current and rows are held in GroupResult. Nothing here checks the values, so any
 * field left unset goes out with its default.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.db.entity.GroupListEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupListApi implements IRequestApi, IRequestType {
    private String userUid;

    /**
     * Boxed Long, so it stays null until setLastSyncTime is called, unlike the int paging fields,
     * which start at 0.
     */
    private Long lastSyncTime;
    private int pageNumber;
    private int pageSize;
    /**
     * pageStart is kept separate from pageNumber, and both go out as given; no link between them
     * is worked out here.
     */
    private int pageStart;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/list";
    }

    public GroupListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public GroupListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }



    /**
     * Serializable only works if the List implementation and each GroupListEntity in rows are
     * serializable too; otherwise Java serialization fails with NotSerializableException.
     */
    public static class GroupResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<GroupListEntity> rows;

        public int getTotal() {
            return total;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<GroupListEntity> rows) {
            this.rows = rows;
        }

        public List<GroupListEntity> getRows() {
            return rows;
        }

        @Override
        public String toString() {
            // Prints rows through the list's own toString, so a long page gives a long string.
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }
    }
}
