/*
 * Describes a call request whose endpoint path comes from the constructor and whose fields are
 * sent as a JSON body. The setters return this so they can be chained, and any field never set
 * stays null. Response carries the call id, room id, RTC token, timeout and the receivers' user
 * info.
 */
package com.melvavel.call.http.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType
import java.io.Serializable

class BizSingleCallApi(private val apiPath: String) : IRequestApi,IRequestType {


    /**
     * Returns the constructor's path unchanged, so one class can target several call endpoints.
     */
    override fun getApi(): String {
        return apiPath
    }

        private  var chatType: String? = null
        fun setChatType(chatType: String): BizSingleCallApi {
            this.chatType = chatType
            return this
        }

    private  var friendIds: List<String>? = null
    /**
     * Wraps the id in a one-element list and replaces any list set earlier with setFriendIds.
     * Whichever setter runs last wins.
     */
    fun setFriendId(friendId: String): BizSingleCallApi {
        this.friendIds = arrayListOf<String>(friendId)
        return this
    }

    fun setFriendIds(friendIds: List<String>): BizSingleCallApi {
        this.friendIds = friendIds
        return this
    }

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }

    private  var callId: String? = null
    fun setCallId(callId: String): BizSingleCallApi {
        this.callId = callId
        return this
    }

    private  var callType: String? = null
    fun setCallType(callType: String): BizSingleCallApi {
        this.callType = callType
        return this
    }

        private  var groupId: String? = null
    fun setGroupId(groupId: String): BizSingleCallApi {
        this.groupId = groupId
        return this
    }


    /**
     * Every field is nullable, so a reply that omits a field leaves it null.
     */
    class Response : Serializable {
        /**
         * 本次通话标识
         */
        var callId: String? = null

        /**
         * 接收者信息
         */
        var receiveUserInfo: List<UserInfoDTO>? = null

        /**
         * 当前房间信息
         */
        var roomId: String? = null

        /**
         * 超时时间
         */
        var timeOut: Int? = null

        /**
         * 用于加入RTC服务的token
         */
        var token: String? = null

        class UserInfoDTO : Serializable {
            /**
             * 用户头像
             */
            var avatar: String? = null

            /**
             * 用户姓名
             */
            var nickname: String? = null

            /**
             * 接收者用户uid
             */
            var userUid: String? = null
        }
    }

}
