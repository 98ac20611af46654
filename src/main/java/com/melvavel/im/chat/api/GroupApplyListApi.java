/*
 * Defines the request for the records of one group and the paged reply those records come back in.
 * The request holds paging, group, status and user fields and names its JSON path and body type.
 * Result pairs int paging counters with a list of RecordsBean entries. Each RecordsBean holds
 * user, inviter, group, role and status fields. Both reply types implement Serializable, and
 * RecordsBean must, because Result holds a list of them and Java serialization walks that list.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupApplyListApi implements IRequestType, IRequestApi {

    //分页大小
    private int pageSize;
    //页码
    private int pageNumber;

    //群id
    private String groupId;

    //状态
    private String beStatus;

    //用户id
    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqGroupId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Envelope of the reply: the int counters total, size, current and pages, two boolean flags,
     * the orders list and the records list. Every field has both a getter and a setter, so a
     * holder can rewrite any of them after reading.
     */
    public static class Result implements Serializable {

        /**
         * Plain int counters, so each holds at most Integer.MAX_VALUE. Any counter never set reads
         * 0.
         */
        private int total;
        private int size;
        private int current;
        /**
         * searchCount and hitCount are booleans with is-prefixed getters, and read false when
         * unset.
         */
        private boolean searchCount;
        private int pages;
        /**
         * getRecords and setRecords hand over the same list reference with no copy. An edit made
         * through one holder of this Result is seen by every other holder.
         */
        private List<RecordsBean> records;
        /**
         * Kept only as plain strings; this class applies no ordering to records.
         */
        private List<String> orders;
        private boolean hitCount;

        public int getSize() {
            return size;
        }

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public List<String> getOrders() {
            return orders;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }


        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSize(int size) {
            this.size = size;
        }


        public boolean isHitCount() {
            return hitCount;
        }


        /**
         * One record of the reply. Here beStatus is an int, while the request's beStatus is a
         * String, so comparing the two needs a conversion.
         */
        public static class RecordsBean implements Serializable {

            private int beStatus;
            private String userNickName;
            /**
             * memreqUuid and groupId match, in name and type, the two values taken by the
             * two-argument constructor of GroupApplyVerifyApi.MemReq. A record can therefore
             * supply both values for that constructor.
             */
            private String memreqUuid;
            /**
             * beInviteTime is stored as a String, so no date parsing happens in this class.
             */
            private String beInviteTime;
            private String userUid;
            private String userAvatarFileName;
            private String beInviteUserId;
            private String beDesc;
            private String beInviteNickname;
            private String beUserAvatarFileName;
            private String groupId;
            private String groupName;
            private String batchId;
            private String beInviteType;
            /**
             * num and roleId are ints and read 0 when never set.
             */
            private int num;
            private String roleName;
            /**
             * roleName and roleNameEn are separate fields with their own getters; nothing here
             * chooses between them.
             */
            private String roleNameEn;
            private int roleId;
            private String headWearUrl;

            public int getBeStatus() {
                return beStatus;
            }

            public String getBatchId() {
                return batchId;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public String getBeUserAvatarFileName() {
                return beUserAvatarFileName;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getNum() {
                return num;
            }

            public String getBeDesc() {
                return beDesc;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public String getBeInviteType() {
                return beInviteType;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public void setBeInviteTime(String beInviteTime) {
                this.beInviteTime = beInviteTime;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setBeDesc(String beDesc) {
                this.beDesc = beDesc;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setBeInviteType(String beInviteType) {
                this.beInviteType = beInviteType;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setBeInviteNickname(String beInviteNickname) {
                this.beInviteNickname = beInviteNickname;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getMemreqUuid() {
                return memreqUuid;
            }

            public String getBeInviteUserId() {
                return beInviteUserId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getBeInviteNickname() {
                return beInviteNickname;
            }

            public void setBeInviteUserId(String beInviteUserId) {
                this.beInviteUserId = beInviteUserId;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setMemreqUuid(String memreqUuid) {
                this.memreqUuid = memreqUuid;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public String getBeInviteTime() {
                return beInviteTime;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setBeUserAvatarFileName(String beUserAvatarFileName) {
                this.beUserAvatarFileName = beUserAvatarFileName;
            }
        }
    }
}
