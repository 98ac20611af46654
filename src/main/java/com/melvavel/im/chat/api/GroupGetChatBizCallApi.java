/*
 * Request for the call state of one group; only a group id is sent, as JSON to getApi's path.
 * Response holds a call id, an int call type and a list of ReceiveUserDTO entries. Each entry
 * carries a user uid, a nickname and an avatar.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupGetChatBizCallApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/call/getGroupNetCallInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * The only request field; it stays null until setGroupId is called.
     */
    private String groupId;

    public static class Response {

        private String callId;
        private int callType;
        private List<ReceiveUserDTO> receiveUserInfo;

        public String getCallId() {
            return callId;
        }

        public int getCallType() {
            return callType;
        }

        /**
         * Returns the held list as is, without copying.
         */
        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        public static class ReceiveUserDTO {

            private String userUid;
            private String nickname;
            private String avatar;

            public String getUserUid() {
                return userUid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }

    public GroupGetChatBizCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
