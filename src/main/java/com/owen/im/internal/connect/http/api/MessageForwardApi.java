/*
 * Builds the message forwarding request from a body prepared elsewhere, not from named parameters.
 * Both constructors fix the path /biz/message/messageForwarding and the JSON parameter type. One
 * constructor passes a protobuf ByteString to setBytesBody, and the other passes an OkHttp
 * RequestBody to setBody. Response reports the failed ids and a nested list of sMsgId strings.
 */
package com.owen.im.internal.connect.http.api;

import com.google.protobuf.ByteString;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 消息转发接口
 */
public class MessageForwardApi extends RequestParams {
    /**
     * Takes raw protobuf bytes, while the other constructor takes a ready RequestBody. Neither
     * constructor adds named parameters.
     */
    public MessageForwardApi(ByteString requestProtoMap) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBytesBody(requestProtoMap);
    }

    public MessageForwardApi(RequestBody json) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBody(json);
    }


    public static final class Response {
        private List<String> failId;

        /**
         * A list of lists in which each inner list holds sMsgId strings. An empty outer list and a
         * null field are distinct cases.
         */
        private List<List<String>> sMsgId;


        public List<String> getFailId() {
            return failId;
        }

        public List<List<String>> getsMsgId() {
            return sMsgId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sMsgId=" + sMsgId +
                    ", failId=" + failId +
                    '}';
        }

        public void setsMsgId(List<List<String>> sMsgId) {
            this.sMsgId = sMsgId;
        }

        public void setFailId(List<String> failId) {
            this.failId = failId;
        }
    }
}
