/*
 * Builds the message push request from a prepared OkHttp RequestBody and models the
 * acknowledgement reply. The constructor fixes the path /biz/message/pushMsg and the JSON
 * parameter type and passes the body to setBody, so no named parameters are added. ResponseDTO
 * wraps a dataType string and one ChatMessageAckDTO that holds the message ids and the send time.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import okhttp3.RequestBody;

/**
 * 发送消息使用的HTTP接口
 */
public class SendMessageByApi extends RequestParams {
    public SendMessageByApi(RequestBody requestProtoMap) {
        setPath("/biz/message/pushMsg");
        setParaType(ParamType.JSON);
        setBody(requestProtoMap);
    }


    /**
     * Both fields default to null, so chatMessageAck must be checked for null before its ids are
     * read.
     */
    public static class ResponseDTO {
        @Override
        public String toString() {
            return "ResponseDTO{" +
                    "dataType='" + dataType + '\'' +
                    ", chatMessageAck=" + chatMessageAck +
                    '}';
        }

        private String dataType;
        private ChatMessageAckDTO chatMessageAck;

        public ChatMessageAckDTO getChatMessageAck() {
            return chatMessageAck;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setChatMessageAck(ChatMessageAckDTO chatMessageAck) {
            this.chatMessageAck = chatMessageAck;
        }

        public String getDataType() {
            return dataType;
        }




        /**
         * Carries three ids side by side, msgId, ackMsgId and sMsgId, each kept exactly as given.
         */
        public static class ChatMessageAckDTO {
            @Override
            public String toString() {
                return "ChatMessageAckDTO{" +
                        "msgId='" + msgId + '\'' +
                        ", ackMsgId='" + ackMsgId + '\'' +
                        ", sMsgId='" + sMsgId + '\'' +
                        ", sendTime=" + sendTime +
                        '}';
            }

            private String msgId;
            private String ackMsgId;
            private String sMsgId;
            /**
             * sendTime is a long that reads 0 when unset; its unit is not fixed here.
             */
            private long sendTime;


            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public String getMsgId() {
                return msgId;
            }

            public long getSendTime() {
                return sendTime;
            }


            public void setAckMsgId(String ackMsgId) {
                this.ackMsgId = ackMsgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public String getAckMsgId() {
                return ackMsgId;
            }

            /**
             * These accessors use the capitalized SMsgId form, unlike the getsMsgId style in
             * MessageForwardApi.
             */
            public String getSMsgId() {
                return sMsgId;
            }

            public void setSMsgId(String sMsgId) {
                this.sMsgId = sMsgId;
            }
        }
    }
}
