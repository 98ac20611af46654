/*
 * Builds a paged JSON request to /biz/dialogs/getDialogsPaged and defines Response, a holder for
 * one page of ConversationEntity items plus its counters. The setters add parameters and return
 * this for chaining. Response is filled through its setters and read through its getters. Nothing
 * in this file computes or cross-checks pages, currentPage or totalCount, so they are whatever was
 * stored.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class ConversationListApi extends RequestParams {

    public ConversationListApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * pageStart, pageNumber and pageSize are separate keys, and each is added only when its setter
     * is called; no relation between them is enforced here.
     */
    public ConversationListApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public ConversationListApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    /**
     * Unlike the int paging setters, this takes a boxed Long, so a null reference is handed to
     * addParam as is instead of being forced to a number.
     */
    public ConversationListApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    public ConversationListApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public ConversationListApi() {
        setPath("/biz/dialogs/getDialogsPaged");
        setParaType(ParamType.JSON);
    }
    /**
     * Numeric fields start at 0 and items at null until set. unReadTotalCount is stored separately
     * and is not derived from the items list.
     */
    public final static class Response {
        private int unReadTotalCount;
            private int pageSize;
            private int pages;
            private List<ConversationEntity> items;
            private int currentPage;
            private int totalCount;

            public int getPages() {
                return pages;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Keeps the given list reference itself, so later changes to that list show through
             * getItems.
             */
            public void setItems(List<ConversationEntity> items) {
                this.items = items;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setUnReadTotalCount(int unReadTotalCount) {
                this.unReadTotalCount = unReadTotalCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }
            public List<ConversationEntity> getItems() {
                return items;
            }

            public int getUnReadTotalCount() {
                return unReadTotalCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }
    }
}
