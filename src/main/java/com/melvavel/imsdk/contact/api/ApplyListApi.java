/*
 * Describes the request that fetches one page of friend requests. `getApi` supplies the endpoint
 * path and `getBodyType` asks for a JSON body. The `userUid`, `pageStart`, `pageSize` and
 * `pageNumber` fields are filled through setters that return `this`. `ApplyListResult` models a
 * response page as a list of `RowsBean` entries plus `pages` and `current`. Each `RowsBean`
 * carries one request's sender and receiver details, and its equality depends only on `hashKey`.
 * As a result, lists and hash-based sets treat rows with the same key as the same request.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

public class ApplyListApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    private int pageStart;
    private int pageSize;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/v2/friendReqList";
    }


    /**
     * The setter appears before its field declaration, which Java permits for instance fields used
     * inside methods.
     */
    public ApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * `pageNumber` and `pageStart` are stored independently, and nothing here keeps the two
     * consistent, so the caller sets whichever one the server reads.
     */
    private int pageNumber;


    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON is requested, so the fields are sent as a JSON body rather than as form parameters.
        return BodyType.JSON;
    }


    public String getUserUid() {
        return userUid;
    }

    /**
     * Setters return `this` for chaining, for example `new
     * ApplyListApi().setUserUid(uid).setPageSize(20).setPageNumber(1)`.
     */
    public ApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ApplyListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Holds one response page. It has plain getters and setters and performs no checks, so `rows`
     * may be null when nothing set it.
     */
    public static class ApplyListResult implements Serializable {

        private List<RowsBean> rows;
        private int pages;
        private int current;

        public void setCurrent(int current) {
            this.current = current;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getPages() {
            return pages;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        /**
         * Holds one friend request entry. Status, disable and role fields are kept as int codes
         * that this class never interprets. Identity rests solely on `hashKey` through `equals`
         * and `hashCode`.
         */
        public static class RowsBean implements Serializable {

            private String hashKey;
            private String userUid;
            private String fromUserUid;
            private String fromUserAvatar;
            private String beUserUid;
            private String beUserNickname;
            private String beUserAvatar;
            private int beStatus;
            private int beDisableStatus;
            private String sendTime;
            private String expireTime;

            /**
             * Accessors for `headWearUrl`, which is declared further down.
             */
            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            private int fromDisableStatus;
            private String sendIp;
            private int fromRoleId;
            private int beRoleId;
            private String roleName;
            private String roleNameEn;
            private String nickname;
            private String headWearUrl;

            public void setFromUserAvatar(String fromUserAvatar) {
                this.fromUserAvatar = fromUserAvatar;
            }

            public void setFromRoleId(int fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public String getBeUserUid() {
                return beUserUid;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getRoleName() {
                return roleName;
            }

            public int getBeRoleId() {
                return beRoleId;
            }

            public int getFromDisableStatus() {
                return fromDisableStatus;
            }

            public int getBeDisableStatus() {
                return beDisableStatus;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setFromUserUid(String fromUserUid) {
                this.fromUserUid = fromUserUid;
            }

            public void setSendIp(String sendIp) {
                this.sendIp = sendIp;
            }

            public String getFromUserUid() {
                return fromUserUid;
            }

            /**
             * Only `hashKey` is compared, so two rows with different statuses but the same key are
             * equal. Two rows that both have a null key are also equal, because
             * `Objects.equals(null, null)` is true. The `getClass` check means an instance of a
             * subclass never equals a `RowsBean`.
             */
            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                RowsBean rowsBean = (RowsBean) o;
                return Objects.equals(hashKey, rowsBean.getHashKey());
            }

            public String getBeUserAvatar() {
                return beUserAvatar;
            }

            public void setBeUserNickname(String beUserNickname) {
                this.beUserNickname = beUserNickname;
            }

            public String getBeUserNickname() {
                return beUserNickname;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            /**
             * Matches `equals` by hashing `hashKey` alone. A null key is wrapped into a
             * one-element array whose hash is 31*1+0 = 31.
             */
            @Override
            public int hashCode() {
                return Objects.hash(hashKey);
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getFromUserAvatar() {
                return fromUserAvatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Changing `hashKey` after a row has been put into a `HashSet` or `HashMap` changes
             * its hash, and the row can then no longer be found there.
             */
            public void setHashKey(String hashKey) {
                this.hashKey = hashKey;
            }

            public void setBeUserAvatar(String beUserAvatar) {
                this.beUserAvatar = beUserAvatar;
            }

            public void setFromDisableStatus(int fromDisableStatus) {
                this.fromDisableStatus = fromDisableStatus;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getHashKey() {
                return hashKey;
            }

            public void setBeUserUid(String beUserUid) {
                this.beUserUid = beUserUid;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSendIp() {
                return sendIp;
            }

            public int getFromRoleId() {
                return fromRoleId;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setBeRoleId(int beRoleId) {
                this.beRoleId = beRoleId;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setBeDisableStatus(int beDisableStatus) {
                this.beDisableStatus = beDisableStatus;
            }
        }
    }
}
