/*
 * Describes the "/biz/friend/recommentFriend" request as a JSON-bodied EasyHttp API. A user uid
 * and the friend's id go out together with a list of Request receivers, each a friend or group
 * tagged with a chat type. The reply is read into Response. It holds the sender, the shared card
 * and one result row per receiver. None of the reply classes has getters, so their toString
 * methods are the only readable view of what came back.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class RecommendFriendApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Stored by reference, like every list setter here: the caller's list is used, not a copy.
     */
    private List<Request> receiveUsers;
    private String friendUserId;

    public RecommendFriendApi setReceiveUsers(List<Request> receiveUsers) {
        this.receiveUsers = receiveUsers;
        return this;
    }

    public RecommendFriendApi setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
        return this;
    }

    public RecommendFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/friend/recommentFriend";
    }

    /**
     * One receiver entry. Its two fields are set only through the constructor, as the class has no
     * setters.
     */
    public static final class Request {
        private String chatType;
        private String friendIdOrGroupId;

        @Override
        public String toString() {
            return "Request{" +
                    "chatType='" + chatType + '\'' +
                    ", friendIdOrGroupId='" + friendIdOrGroupId + '\'' +
                    '}';
        }

        /**
         * Leaves chatType and friendIdOrGroupId null. toString then prints them as 'null'.
         */
        public Request() {
        }

        /**
         * Maps the flag to the chat type string: true gives "GROUP_CHAT" and false gives
         * "SINGLE_CHAT". Passing a null Boolean throws NullPointerException when the ternary
         * unboxes it.
         */
        public Request(String friendIdOrGroupId, Boolean chatType) {
            this.friendIdOrGroupId = friendIdOrGroupId;
            this.chatType = chatType ? "GROUP_CHAT" : "SINGLE_CHAT";
        }
    }

    /**
     * Every nested DTO and Response itself expose their data only through toString. For example, a
     * receiver row prints as ReceiveUserMsgInfosDTO{chatType='…', …, status=true}.
     */
    public static final class Response {

        private SendUserInfoDTO sendUserInfo;
        private UserCardInfoDTO userCardInfo;
        private List<ReceiveUserMsgInfosDTO> receiveUserMsgInfos;

        @Override
        public String toString() {
            return "Response{" +
                    "sendUserInfo=" + sendUserInfo +
                    ", userCardInfo=" + userCardInfo +
                    ", receiveUserMsgInfos=" + receiveUserMsgInfos +
                    '}';
        }

        public static class SendUserInfoDTO {

            private String userId;
            private String nickName;
            private String userName;

            @Override
            public String toString() {
                return "SendUserInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        '}';
            }
        }

        public static class UserCardInfoDTO {

            private String userId;
            private String nickName;
            private String userName;
            private String headPicUrl;

            @Override
            public String toString() {
                return "UserCardInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        '}';
            }
        }

        /**
         * One row per receiver. status is a primitive boolean, so a row lacking it reads as false.
         */
        public static class ReceiveUserMsgInfosDTO {

            private String chatType;
            private String userIdOrGroupId;
            private String name;
            private String userName;
            private String headPicUrl;
            private String smsgId;
            private String msgId;
            private boolean status;

            @Override
            public String toString() {
                return "ReceiveUserMsgInfosDTO{" +
                        "chatType='" + chatType + '\'' +
                        ", userIdOrGroupId='" + userIdOrGroupId + '\'' +
                        ", name='" + name + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        ", smsgId='" + smsgId + '\'' +
                        ", msgId='" + msgId + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }
}
