/*
 * Describes a request for one page of group member activity scores, and the shape of its reply.
 * The constructor fixes the path /biz/groupMember/activity/page and the JSON parameter type.
 * Callers then chain the four setters, and each setter adds one named parameter through the
 * inherited addParam and returns the same object. The nested Response holds paging counters and a
 * list of Records, and each Records pairs a member uid with two long scores.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 获取群成员活躍值
 */
public class GroupGetMemberActivePointsListApi  extends RequestParams {

    /**
     * Public string constant ending in an underscore. It is not one of the request parameters the
     * setters below add.
     */
    public static final String KEY_GROUP_MEMBER_ACTIVITY = "GroupMemberListActivity_";

    /**
     * The path and the parameter type are set here, so every instance targets the same endpoint
     * before any parameter is added.
     */
    public GroupGetMemberActivePointsListApi() {
        setPath("/biz/groupMember/activity/page");
        setParaType(ParamType.JSON);
    }

    /**
     * No range check is made, so a zero or negative page number is passed on as given.
     */
    public GroupGetMemberActivePointsListApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }
    /**
     * lastSyncTime is added as a long exactly as given; its unit is not fixed by this class.
     */
    public GroupGetMemberActivePointsListApi setLastSyncTime(long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }
    public GroupGetMemberActivePointsListApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public GroupGetMemberActivePointsListApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }


    /**
     * Holds the reply. The int counters default to 0 and the list to null until set, so a missing
     * field reads as 0 or null.
     */
    public static class Response {
        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * The field is named records, but its accessors are getItems and setItems, and toString
         * labels it items.
         */
        private List<Records> records;

        public int getCurrentPage() {
            return currentPage;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by this
         * Response.
         */
        public List<Records> getItems() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setItems(List<Records> records) {
            this.records = records;
        }

        public int getTotalCount() {
            return totalCount;
        }


        /**
         * One member entry. Both scores are long and default to 0, and memberUid defaults to null.
         */
        public static class Records{
                private long activityScore;
                private long dailyScore;
                private String memberUid;

                public void setMemberUid(String memberUid) {
                    this.memberUid = memberUid;
                }

                @Override
                public String toString() {
                    return "Records{" +
                            "activityScore=" + activityScore +
                            ", dailyScore=" + dailyScore +
                            ", memberUid='" + memberUid + '\'' +
                            '}';
                }

                public void setDailyScore(long dailyScore) {
                    this.dailyScore = dailyScore;
                }

                public long getDailyScore() {
                    return dailyScore;
                }

                public long getActivityScore() {
                    return activityScore;
                }

                public void setActivityScore(long activityScore) {
                    this.activityScore = activityScore;
                }

                public String getMemberUid() {
                    return memberUid;
                }
        }

    }
}
