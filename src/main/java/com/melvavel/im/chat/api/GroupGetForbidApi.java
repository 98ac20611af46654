/*
 * Builds a request to /biz/group/groupForbid that asks whether a group, or one member in it, is
 * muted, encoded as a JSON body that holds the user and group ids. Each setter stores one id and
 * returns the same instance, so a caller can build the whole request in one chained expression
 * before handing it to the EasyHttp client. The client reads getApi for the path and getBodyType
 * for the encoding. The nested Response holds the reply: a mute flag, start and end times both as
 * millisecond values and as strings, and a group-chat flag.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description； 检测群聊或者群成员是否禁言
 *  /biz/group/groupForbid
 */

public class GroupGetForbidApi implements IRequestApi, IRequestType {

    public GroupGetForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupGetForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbid";
    }

    /**
     * Both ids stay null until their setter is called, because no setter or constructor supplies a
     * default.
     */
    private String userUid;
    private String groupId;

    public static class Response{

        /**
         * An int flag, not a boolean; nothing in this class gives meaning to its values, so
         * callers compare against whatever the server sends.
         */
        private int isGroupForbid;
        /**
         * Each time exists twice, as a millisecond long and as a string, and the two forms are
         * stored independently. Setters exist only for the millisecond pair, so a caller can
         * overwrite those without touching the string forms.
         */
        private long startTimeMilli;
        private long endTimeMilli;
        private String startTime;
        private String endTime;
        private int isGroupChat;

        public int getIsGroupForbid() {
            return isGroupForbid;
        }


        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        @NonNull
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

}
