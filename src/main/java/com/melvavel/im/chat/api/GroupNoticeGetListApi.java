/*
 * Requests one page of a group's notices from /biz/group/groupNotice, with the group id, user id,
 * page size and page number in a JSON body. The nested GroupNoticeListResult holds the paged
 * reply: the counters total, size, current and pages, two flags, an orders list, and the notices
 * themselves as GroupEntity.GroupNoticeDTO items. It implements Serializable, so a result can be
 * passed wherever Java serialization is used.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.io.Serializable;
import java.util.List;

/**
 * description；获取群公告列表
 * /biz/group/groupNotice
 */

public class GroupNoticeGetListApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNotice";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Both paging values default to 0 when unset. Nothing here fixes whether page numbers start at
     * 0 or 1, so callers must follow what the server expects.
     */
    private  int  pageSize;
    private  int pageNumber;

    private String userUid;



    private String groupId;

    public GroupNoticeGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public static class GroupNoticeListResult implements Serializable {

        private int total;
        private int size;
        private int current;
        /**
         * An untyped list whose elements this class never reads.
         */
        private List<?> orders;
        private boolean hitCount;
        private boolean searchCount;


        /**
         * total, size, current and pages are stored exactly as given. This class does not compute
         * pages from total and size, so the four values agree only if the reply makes them agree.
         */
        private int pages;

        /**
         * The notice list lives in the field rows but is reached only through getRecords and
         * setRecords, so the accessor names differ from the field name.
         */
        private List<GroupEntity.GroupNoticeDTO> rows;

        public int getCurrent() {
            return current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getSize() {
            return size;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setRecords(List<GroupEntity.GroupNoticeDTO> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<GroupEntity.GroupNoticeDTO> getRecords() {
            return rows;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }
    }

}
