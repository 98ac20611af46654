/*
 * Describes the request that creates a group. It supplies the endpoint path and a JSON body, with
 * `userUid`, `ownerUid`, `ownerNickname` and a list of `Request` member entries set through
 * chaining setters. Each `Request` pairs a member's nickname with their uid. `Response` describes
 * the created group and its members. It has getters only for id, name and avatar, so the counts
 * and member list are visible only through `toString`.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupCreateApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * The caller's list is stored by reference, not copied, so later changes to that list also
     * change this field.
     */
    private List<Request> groupMemberParams;
    private String ownerUid;
    private String ownerNickname;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroup";
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupCreateApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupCreateApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupCreateApi setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
        return this;
    }

    /**
     * Its fields are set only by the constructor and have no getters or setters, so an entry is
     * fixed once built. It is a separate class from `GroupInvitePersonApi.Request` even though the
     * fields are identical.
     */
    public static class Request {
        private String nickName;
        private String userUid;

        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        @Override
        public String toString() {
            // The label reads `RequestGroupMember` rather than the class name, the same label the
            // invite API's `Request` prints.
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

    /**
     * Its fields have no setters, so this code never fills them. Only `groupId`, `groupName` and
     * `groupAvatar` can be read directly.
     */
    public static class Response {
        private String groupId;
        private String groupName;
        private String groupAvatar;
        private int maxMemberCount;
        private int groupMemberCount;
        private List<GroupMemberListDTO> groupMemberList;

        public String getGroupName() {
            return groupName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        @Override
        public String toString() {
            // Printing `groupMemberList` calls each `GroupMemberListDTO`'s own `toString`, so the
            // log line lists every member's fields.
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", maxMemberCount=" + maxMemberCount +
                    ", groupMemberCount=" + groupMemberCount +
                    ", groupMemberList=" + groupMemberList +
                    '}';
        }

        public static class GroupMemberListDTO {
            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            /**
             * Role is an int code that is not interpreted anywhere in this class.
             */
            private int role;

            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        '}';
            }
        }
    }
}
