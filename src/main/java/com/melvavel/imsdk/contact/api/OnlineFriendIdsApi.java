/*
 * Requests, page by page, the uids of a user's online friends and reads the reply into
 * OnlineResult. Its rows are plain uid strings rather than full records. Setters chain by
 * returning this, the body goes out as JSON, and the int paging fields default to 0.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class OnlineFriendIdsApi implements IRequestApi, IRequestType {
    private String userUid;
    private Long lastSyncTime;
    /**
     * pageNumber, pageSize and pageStart are independent ints; nothing here keeps them consistent,
     * so the caller has to set each value the server needs.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/onlineFriendIds";
    }

    public OnlineFriendIdsApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public OnlineFriendIdsApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public OnlineFriendIdsApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public OnlineFriendIdsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Serializable holds as long as rows is a serializable List, since String itself is
     * serializable.
     */
    public static class OnlineResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        /**
         * Holds uid strings only, so a caller that needs names or avatars has to resolve them from
         * these ids.
         */
        private List<String> rows;

        public int getTotal() {
            return total;
        }

        public List<String> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setRows(List<String> rows) {
            this.rows = rows;
        }

        @Override
        public String toString() {
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }
    }
}
