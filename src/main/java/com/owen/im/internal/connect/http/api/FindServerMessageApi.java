/*
 * Describes a JSON request to /biz/message/findServerOffLineMessage and the Response holding its
 * result, a total plus a list of RowsBean message rows. The request setters keep their values in
 * the private fields declared at the end of the class and return this for chaining. Response and
 * RowsBean are plain holders filled through setters. Their toString methods give a one-line dump,
 * and the outer one prints each row through the inner one.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class FindServerMessageApi extends RequestParams {

    /**
     * Each request setter in this class keeps its value in the matching private field at the end
     * of the class, rather than calling addParam as the other request classes do, and returns
     * this.
     */
    public FindServerMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    public FindServerMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }
    public FindServerMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public FindServerMessageApi() {
        setPath("/biz/message/findServerOffLineMessage");
        setParaType(ParamType.JSON);
    }

    /**
     * userUid is handled the same way, in its own field, so the four setters can be called in any
     * order.
     */
    public FindServerMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * total is stored as reported and is not checked against rows.size(); rows stays null until
     * setRows is called.
     */
    public final static class Response {
        private int total;
        private java.util.List<RowsBean> rows;

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Concatenating rows calls List.toString, which prints each RowsBean through its own
         * toString below; a null list prints as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }

        public int getTotal() {
            return total;
        }

        /**
         * A single message row. Ids and user ids are kept as strings, sendTime as a long and
         * smsgType as an int, with no conversion or validation in this class.
         */
        public static class RowsBean {

            private String smsgId;
            private String nick;
            private String icon;
            private String fromUid;

            private String messageBody;
            private long sendTime;
            private int smsgType;
            private String id;
            private String toUid;

            public void setSmsgId(String smsgId) {
                this.smsgId = smsgId;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setFromUid(String fromUid) {
                this.fromUid = fromUid;
            }

            public String getMessageBody() {
                return messageBody;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public String getNick() {
                return nick;
            }

            public String getFromUid() {
                return fromUid;
            }

            public String getIcon() {
                return icon;
            }

            /**
             * Quotes every String field but leaves sendTime and smsgType bare, so a null id shows
             * as id='null'.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "id='" + id + '\'' +
                        ", fromUid='" + fromUid + '\'' +
                        ", nick='" + nick + '\'' +
                        ", icon='" + icon + '\'' +
                        ", toUid='" + toUid + '\'' +
                        ", messageBody='" + messageBody + '\'' +
                        ", sendTime=" + sendTime +
                        ", smsgType=" + smsgType +
                        ", smsgId='" + smsgId + '\'' +
                        '}';
            }

            public void setMessageBody(String messageBody) {
                this.messageBody = messageBody;
            }

            public String getSmsgId() {
                return smsgId;
            }

            public void setSmsgType(int smsgType) {
                this.smsgType = smsgType;
            }

            public String getToUid() {
                return toUid;
            }

            public void setToUid(String toUid) {
                this.toUid = toUid;
            }

            public String getId() {
                return id;
            }

            public long getSendTime() {
                return sendTime;
            }

            public int getSmsgType() {
                return smsgType;
            }

            public void setId(String id) {
                this.id = id;
            }
        }


    }
    /**
     * Values stored by the chained request setters above; the int fields stay 0 until set.
     */
    private String userUid;
    private int pageSize;
    private int pageStart;
    private int pageNumber;


}
