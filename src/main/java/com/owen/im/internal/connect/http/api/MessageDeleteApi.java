/*
 * Builds the request that deletes one or more messages and models its reply. The constructor fixes
 * the path /biz/message/deleteMsg and the JSON parameter type. Seven chained setters each add one
 * named parameter through the inherited addParam, covering single ids, a list of ids, the
 * receiver, the chat type and an int operation status. Response holds a single deleted id, a list
 * of ids, two user uids and a time.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 删除消息接口
 */
public class MessageDeleteApi extends RequestParams {
    public MessageDeleteApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Adds the list under the key msgIdList, while setMsgId and setsMsgId add the single-id keys
     * msgId and sMsgId. This class does not stop a caller from setting several of these keys.
     */
    public MessageDeleteApi setsMsgIdList(List<String> msgIdList) {
        addParam("msgIdList", msgIdList);
        return this;
    }

    public MessageDeleteApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    /**
     * operationStatus is added as a plain int; its meaning is not defined in this class.
     */
    public MessageDeleteApi setOperationStatus(int operationStatus) {
        addParam("operationStatus", operationStatus);
        return this;
    }

    public MessageDeleteApi setMsgId(String msgId) {
        addParam("msgId", msgId);
        return this;
    }

    /**
     * chatType is a String here, not an int.
     */
    public MessageDeleteApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }

    public MessageDeleteApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public MessageDeleteApi() {
        setPath("/biz/message/deleteMsg");
        setParaType(ParamType.JSON);
    }


    /**
     * Declared final, so it cannot be subclassed. All its fields default to null until set.
     */
    public static final class Response {

        private List<String> delMsgIdList;
        private String delMsgId;

        private String delUserUid;

        private String friendUserUid;

        /**
         * delMsgTime is kept as a String, unlike the long time fields elsewhere in this package,
         * and it is not parsed here.
         */
        private String delMsgTime;

        public void setDelMsgIdList(List<String> delMsgIdList) {
            this.delMsgIdList = delMsgIdList;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "delMsgId='" + delMsgId + '\'' +
                    ", delUserUid='" + delUserUid + '\'' +
                    ", friendUserUid='" + friendUserUid + '\'' +
                    ", delMsgTime='" + delMsgTime + '\'' +
                    ", delMsgIdList=" + delMsgIdList +
                    '}';
        }

        public void setDelUserUid(String delUserUid) {
            this.delUserUid = delUserUid;
        }

        public List<String> getDelMsgIdList() {
            return delMsgIdList;
        }

        public String getDelMsgTime() {
            return delMsgTime;
        }

        public void setFriendUserUid(String friendUserUid) {
            this.friendUserUid = friendUserUid;
        }

        public String getDelUserUid() {
            return delUserUid;
        }

        public String getDelMsgId() {
            return delMsgId;
        }

        public void setDelMsgTime(String delMsgTime) {
            this.delMsgTime = delMsgTime;
        }

        /**
         * The parameter is named sMsgId, but its value is stored into delMsgId.
         */
        public void setDelMsgId(String sMsgId) {
            this.delMsgId = sMsgId;
        }

        public String getFriendUserUid() {
            return friendUserUid;
        }


    }
}
