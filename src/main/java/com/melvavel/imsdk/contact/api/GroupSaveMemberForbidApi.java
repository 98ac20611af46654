/*
 * Builds the request that sets a mute on the listed member uids of one group, sent as a JSON body
 * to the V2 path. Setters chain by returning this, and the body carries groupId, forbidUidList,
 * operationType, expireTime and userUid. The nested Response holds the reply's start and end times
 * and two int flags.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

public class GroupSaveMemberForbidApi implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * The list is stored as passed, not copied, so changes the caller makes to it before the
     * request goes out end up in the body.
     */
    private ArrayList<String> forbidUidList;
    private int operationType;
    /**
     * An int, so it is 0 unless setExpireTime is called; no unit is fixed by this code.
     */
    private int expireTime;
    private String userUid;

    public GroupSaveMemberForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/saveGroupMemberForbidV2";
    }

    public GroupSaveMemberForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSaveMemberForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    /**
     * 请求禁言响应
     */
    public static class Response {
        /**
         * Each time is held twice, in milliseconds and as the string the server sends; nothing
         * here keeps the two in step.
         */
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        /**
         * Flags are kept as int, as received; with no getters, only toString reads them in this
         * class.
         */
        private int isGroupChat;
        private int isGroupForbid;

        @Override
        public String toString() {
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }
    }

    public GroupSaveMemberForbidApi setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public GroupSaveMemberForbidApi setForbidUidList(ArrayList<String> forbidUidList) {
        this.forbidUidList = forbidUidList;
        return this;
    }
}
