/*
 * Describes a form-encoded paged search request to "/biz/stickers/findList", filtered by name and
 * sent for userUid. It has chaining setters and a nested Response that holds one page of
 * StickersBean results plus their counters.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.bean.StickersBean;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class StickersSearchListApi implements IRequestApi, IRequestType {

    private String userUid;
    private int pageStart;
    /**
     * Nothing here checks or trims the name, so a null or blank value is stored as given.
     */
    private String name;
    private int pageNumber;
    private int pageSize;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickers/findList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersSearchListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersSearchListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersSearchListApi setName(String name) {
        this.name = name;
        return this;
    }

    public StickersSearchListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersSearchListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * 返回值
     */
    public static class Response {

        private int current;
        private int size;
        private int total;
        private int pages;
        /**
         * The list is named records here, not rows as in the other list responses, so this
         * Response is read through getRecords rather than getRows.
         */
        private List<StickersBean> records;

        public List<StickersBean> getRecords() {
            return records;
        }

        @Override
        public String toString() {
    // toString labels records as items, total as totalCount, current as currentPage and size as
    // pageSize.
    return "Response{" +
                    "items=" + records +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
