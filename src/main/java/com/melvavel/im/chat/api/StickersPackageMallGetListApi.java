/*
 * Describes a form-encoded paged request to "/biz/stickersSet/findNotUseList" whose page and user
 * parameters are set through chaining setters. The nested Response holds one page of
 * StickersPackageBean rows plus current, size, total and pages counters.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.melvavel.im.chat.bean.StickersPackageBean;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class StickersPackageMallGetListApi implements IRequestApi, IRequestType {

    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    public StickersPackageMallGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersPackageMallGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersPackageMallGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findNotUseList";
    }

    public StickersPackageMallGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    /**
     * Unlike StickersCollectGetListApi.Response, this one also holds the page size, which toString
     * prints under the label pageSize.
     */
    public static class Response {

    private int current;
    private int size;
    private int total;
    private int pages;
    private List<StickersPackageBean> rows;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<StickersPackageBean> getRows() {
            return rows;
        }

        @Override
        public String toString() {
    // Labels differ from the field names: rows prints as items, total as totalCount and current as
    // currentPage.
    return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
