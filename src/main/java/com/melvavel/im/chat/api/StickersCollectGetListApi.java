/*
 * Describes a form-encoded request to "/biz/stickersCollect/findList" for a user's collected
 * stickers. Setters each store one parameter and return the same object so calls chain, and the
 * nested Response holds one page of StickersBean rows with paging counters.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.bean.StickersBean;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class StickersCollectGetListApi implements IRequestApi, IRequestType {

    /**
     * 上次更新时间
     */
    private long lastUpdateTime;
    /**
     * These fields have no getters here; they hold the request parameters, and any field left
     * unset keeps Java's default of 0 or null.
     */
    private String userUid;
    private int pageStart;
    private int pageSize;
    private int pageNumber;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/findList";
    }

    public StickersCollectGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersCollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersCollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersCollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }


    /**
     * 返回值
     */
    public static class Response {

        private int current;
        private int total;
        private int pages;
        private List<StickersBean> rows;

        @Override
        public String toString() {
            // The labels differ from the field names: rows prints as items, total as totalCount
            // and current as currentPage.
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pages=" + pages +
                    '}';
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this Response.
         */
        public List<StickersBean> getRows() {
            return rows;
        }
    }
}
