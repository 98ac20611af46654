/*
 * Fetches one page of a user's collected items. The request sends the user uid and paging values
 * as JSON to the Api.collectList path. The nested Response holds a list of ItemsDTO entries plus
 * totals. ItemsDTO equality and hashing use collectId alone, so two entries with the same
 * collectId count as one in sets and list lookups.
 */
package com.melvavel.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;
import java.util.Objects;

public class CollectGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * The three paging ints are all sent and each stays 0 if its setter is never called; this
     * class does not check them against one another.
     */
    private int pageStart;
    private int pageNumber;
    private int pageSize;

    public CollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public CollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.collectList;
    }


    public CollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public CollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Response {

        /**
         * getItems returns this list field itself, not a copy, so any change made through it
         * alters the response.
         */
        private List<ItemsDTO> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public List<ItemsDTO> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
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

        /**
         * One collected entry from the reply; ctype and mtype are raw ints whose values this class
         * does not define.
         */
        public static class ItemsDTO {
            private String collectId;
            private String fromUid;
            private String nick;
            private String friendRemark;
            private String icon;
            private String createTime;
            /**
             * The body is kept as the raw string from the reply.
             */
            private String body;
            private int ctype;
            private int mtype;

            public int getCtype() {
                return ctype;
            }

            public String getCollectId() {
                return collectId;
            }

            public String getFromUid() {
                return fromUid;
            }

            public String getBody() {
                return body;
            }

            @Override
            public String toString() {
                return "ItemsDTO{" +
                        "collectId=" + collectId +
                        ", fromUid=" + fromUid +
                        ", nick='" + nick + '\'' +
                        ", friendRemark='" + friendRemark + '\'' +
                        ", icon='" + icon + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", body='" + body + '\'' +
                        ", ctype=" + ctype +
                        ", mtype=" + mtype +
                        '}';
            }

            /**
             * Holds type, name, size, path and ext; only path, size and name have getters.
             */
            public static class Body {
                private String type;
                private String name;
                private int size;
                private String path;
                private String ext;

                public String getPath() {
                    return path;
                }

                public int getSize() {
                    return size;
                }

                public String getName() {
                    return name;
                }

            }

            public String getCreateTime() {
                return createTime;
            }

            public int getMtype() {
                return mtype;
            }

            public String getDisplayNick() {
                // Prefers the friend remark and falls back to the nick when the remark is null or
                // empty; for example, remark "" with nick "Sam" gives "Sam".
                return TextUtils.isEmpty(friendRemark) ? nick : friendRemark;
            }

            public String getIcon() {
                return icon;
            }

            @Override
            public int hashCode() {
                // Hashing on collectId alone keeps hashCode consistent with equals; every item
                // with a null collectId gets the same hash.
                return Objects.hash(collectId);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                // getClass is compared instead of using instanceof, so an instance of a subclass
                // never equals a plain ItemsDTO.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                com.melvavel.base.http.api.CollectGetListApi.Response.ItemsDTO that = (com.melvavel.base.http.api.CollectGetListApi.Response.ItemsDTO) obj;
                // Objects.equals treats two null collectIds as equal, so entries without an id
                // compare equal to each other.
                return Objects.equals(collectId, that.collectId);
            }
        }

    }
}
