/*
 * Describes the paged "/biz/groupHair/getMessageList" request as a JSON-bodied EasyHttp API, built
 * by chaining the four setters. The reply is read into Result, whose records are RecordsBean rows.
 * ImageBody, TextBody, FileBody and VideoBody are separate payload shapes kept alongside. Every
 * class here implements Serializable, so whole objects, including their lists, can go through Java
 * serialization as long as the list elements can too.
 */
package com.melvavel.im.chat.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupSendMessagesApi implements IRequestType, IRequestApi, Serializable {

    @Override
    public @NonNull String getApi() {
        return "/biz/groupHair/getMessageList";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Each setter returns this so a request can be built in one chain. Any field left unset goes
     * out as null or 0.
     */
    private String userUid;
    private int pageStart;
    private int pageNumber;
    private int pageSize;

    public GroupSendMessagesApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendMessagesApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupSendMessagesApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupSendMessagesApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Page envelope of the reply. Every field has both a getter and a setter, so a Result can be
     * built or adjusted in code as well as read from a reply. The hitCount and searchCount flags
     * are booleans here.
     */
    public static class Result implements Serializable {

        private int current;
        private int size;
        private int total;
        private int pages;
        private boolean hitCount;
        private boolean searchCount;
        private List<?> orders;
        /**
         * The records list is returned and stored as is, not copied. Callers share it with this
         * object, and it stays null until something sets it.
         */
        private List<RecordsBean> records;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * One sent-message row. Its id and labelId are longs. Its body is a plain String, so any
         * structure in it is up to the code that reads it.
         */
        public static class RecordsBean implements Serializable {

            private long id;
            private String body;
            private int mtype;
            private int status;
            private String sendTime;
            private int totalCount;
            /**
             * totalCount and errorCount are stored exactly as given. Nothing in this class checks
             * one against the other.
             */
            private int errorCount;
            private String label;
            private long labelId;
            /**
             * The uid lists are held by reference, like records in Result, and may be null.
             */
            private List<String> userUidList;
            private List<String> groupUidList;

            public void setId(long id) {
                this.id = id;
            }

            public long getId() {
                return id;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setErrorCount(int errorCount) {
                this.errorCount = errorCount;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLabelId(long labelId) {
                this.labelId = labelId;
            }

            public void setUserUidList(List<String> userUidList) {
                this.userUidList = userUidList;
            }

            public void setGroupUidList(List<String> groupUidList) {
                this.groupUidList = groupUidList;
            }

            public int getStatus() {
                return status;
            }

            public String getBody() {
                return body;
            }

            public int getMtype() {
                return mtype;
            }

            public String getSendTime() {
                return sendTime;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public String getLabel() {
                return label;
            }

            public long getLabelId() {
                return labelId;
            }

            public List<String> getUserUidList() {
                return userUidList;
            }

            public List<String> getGroupUidList() {
                return groupUidList;
            }
        }
    }

    /**
     * Image payload. getName and getiImg use TextUtils.isEmpty, which is true for both null and
     * "", so they never return null. For example, a null name reads back as "". getExt has no such
     * guard and can return null.
     */
    public static class ImageBody implements Serializable {

        private String name;
        private String iImg;
        private long size;
        private int width;
        private int height;
        private String ext;

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getiImg() {
            return TextUtils.isEmpty(iImg) ? "" : iImg;
        }

        public void setiImg(String iImg) {
            this.iImg = iImg;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    /**
     * Text payload with no guards: both getters return whatever was stored, including null.
     */
    public static class TextBody implements Serializable {

        private String content;
        private String ext;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    /**
     * File payload. Only getPath maps null or empty to "". getName, getExt and getType can return
     * null.
     */
    public static class FileBody implements Serializable {

        private String name;
        private String path;
        private long size;
        private String ext;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return TextUtils.isEmpty(path) ? "" : path;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getExt() {
            return ext;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Video payload. Only getName and getcImg are guarded against null. The width and height
     * accessors read and write the fields cWidth and cHeight. Code that uses the accessors
     * therefore never sees the field names, while anything that maps by field name sees cWidth and
     * cHeight.
     */
    public static class VideoBody implements Serializable {

        private String name;
        private String cImg;
        private long length;
        private int cWidth;
        private int cHeight;
        private String ext;

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getcImg() {
            return TextUtils.isEmpty(cImg) ? "" : cImg;
        }

        public void setcImg(String cImg) {
            this.cImg = cImg;
        }

        /**
         * length is a long and defaults to 0 when never set.
         */
        public long getLength() {
            return length;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public int getWidth() {
            return cWidth;
        }

        public void setWidth(int cWidth) {
            this.cWidth = cWidth;
        }

        public int getHeight() {
            return cHeight;
        }

        public void setHeight(int cHeight) {
            this.cHeight = cHeight;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }
}
