/*
 * Fetches sensitive words page by page, sending updateTime with paging numbers as a JSON body to
 * Api.sensitiveApi. The reply, SensitiveResult, carries its own updateTime and a PageBean.
 * PageBean holds SensitiveWordEntity records along with total, size, current and pages counters.
 * updateTime is a String in both request and reply, so the reply's value can go back through
 * setUpdateTime without conversion.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.db.entity.SensitiveWordEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class SensitiveApi implements IRequestApi, IRequestType {

    private String updateTime;

    private int pageSize;

    private int pageNumber;

    /**
     * pageStart has no setter, so every request built here sends 0 for it, while pageSize and
     * pageNumber take what the caller sets.
     */
    private int pageStart;

    public SensitiveApi setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.sensitiveApi;
    }

    public SensitiveApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SensitiveApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Unlike PageBean it is not Serializable, and it has only getters, so its two fields arrive
     * only through response parsing.
     */
    public static class SensitiveResult {
        private String updateTime;

        private PageBean page;

        public String getUpdateTime() {
            return updateTime;
        }


        public PageBean getPage() {
            return page;
        }


        /**
         * Every field has both a getter and a setter. records stays null if the reply omits the
         * list, so check it before iterating. Serializing a PageBean also serializes the records
         * list, so its runtime class must be serializable. searchCount and hitCount are kept as
         * received and drive no behaviour here.
         */
        public static class PageBean implements Serializable {
            private List<SensitiveWordEntity> records;

            private int total;

            private int size;

            private int current;

            private int pages;

            private boolean searchCount;

            private boolean hitCount;

            public void setSize(int size) {
                this.size = size;
            }

            public boolean isHitCount() {
                return hitCount;
            }

            public List<SensitiveWordEntity> getRecords() {
                return records;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getTotal() {
                return total;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getPages() {
                return pages;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            public void setRecords(List<SensitiveWordEntity> records) {
                this.records = records;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public int getCurrent() {
                return current;
            }

            public int getSize() {
                return size;
            }
        }


    }


}
