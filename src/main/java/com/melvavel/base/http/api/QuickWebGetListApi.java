/*
 * Requests a page of quick web entries as a JSON body and sets a caching policy for the call.
 * Response receives the item list and paging numbers from the reply, but only items and totalCount
 * have getters. toString prints all five fields.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.melvavel.base.quickweb.QuickWebEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class QuickWebGetListApi implements IRequestApi, IRequestType, IRequestCache {
    /**
     * pageNumber, pageStart and pageSize are each sent as set; none is derived from another here,
     * so a caller must keep them consistent.
     */
    private int pageNumber;

    private int pageStart;

    private int pageSize;

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // With USE_CACHE_AFTER_FAILURE the library tries the network first and falls back to a
        // cached copy only when that request fails.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }

    public QuickWebGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetList;
    }

    public QuickWebGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    /**
     * currentPage, pageSize and pages have no getters, so code outside this class sees them only
     * through toString.
     */
    public static class Response {
        private List<QuickWebEntity> items;

        private int totalCount;

        private int currentPage;

        private int pageSize;

        private int pages;

        public List<QuickWebEntity> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        public int getTotalCount() {
            return totalCount;
        }


    }


}
