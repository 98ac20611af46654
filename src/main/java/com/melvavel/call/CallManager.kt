/*
 * Holds the state of one voice or video call, one-to-one or group, in a process-wide singleton and
 * drives it through the call's lifecycle. Each caller path starts with init (or preInit for a call
 * id known in advance), which first calls release, so every call starts from a clean state. The
 * server endpoints under /biz/call fill in callId, roomId, token and the member list.
 * realStartCall then logs the media engine into the room. Engine callbacks in mCallEngineEvent and
 * server notifications through notifyGroupMember* keep callMembers and member statuses current,
 * and report each change to the one bound CallManagerEvent.
 */
package com.melvavel.call

import android.content.Intent
import android.view.TextureView
import com.melvavel.base.activity.BaseActivity
import com.melvavel.base.utils.ToastUtil
import com.melvavel.call.activityex.CallGroupAudioActivity
import com.melvavel.call.activityex.CallGroupVideoActivity
import com.melvavel.call.activityex.CallSingleAudioActivity
import com.melvavel.call.activityex.CallSingleVideoActivity
import com.melvavel.call.engine.CallEngine
import com.melvavel.call.engine.CallEngineEvent
import com.melvavel.call.entity.CallMemberExEntity
import com.melvavel.call.http.api.BizSingleCallApi
import com.melvavel.call.util.FloatPopHelperEx
import com.melvavel.call.util.interval.Interval
import com.melvavel.jimsdk.http.HttpEngine
import com.melvavel.jimsdk.http.HttpListener
import com.melvavel.jimsdk.http.SimpleHttpCallback
import com.melvavel.jimsdk.http.core.HttpData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.tool.TimeUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.annotation.AnnotationRetention

object CallManager {

    var chatId: String? = null //singleId或groupId
        private set
    /**
     * Created by init and put into callMembers, so calls made after a successful init see it as
     * the first member; realStartCall and onLoginRoomSuccess do nothing while it is null.
     */
    var selfMember: CallMemberExEntity? = null
        private set
    var callType: Int? = null //0视频，1语音
        private set
    var isGroupCall: Boolean = false
        private set
    /**
     * One of the CALL_START_STATUS_* constants; callDiscard reads it to choose between reject,
     * cancel and hang-up.
     */
    var callStartStatus: Int? = null
        private set
    var callId: String? = null
        private set
    var roomId: String? = null
        private set
    var token: String? = null
        private set
    /**
     * Seconds passed to the ring-timeout countdown; overwritten from the create response (falling
     * back to 60) and reset to 60 by release.
     */
    var timeout: Int = 60
        private set
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so the forEach loops in this object do not
     * throw ConcurrentModificationException when members are added or removed during iteration.
     * Duplicate checks rely on CallMemberExEntity equality.
     */
    val callMembers = CopyOnWriteArrayList<CallMemberExEntity>()
    var callSingleMember: CallMemberExEntity? = null
        private set
    var callGroupInviterMember: CallMemberExEntity? = null
        private set
    /**
     * Single listener slot; release clears it, so it must be bound again after each init.
     */
    internal var mCallManagerEvent: CallManagerEvent? = null
    var mCallEngine: CallEngine? = null
        private set
    var isOnCall: Boolean = false  //是否在通话中
        private set
    var callDuring: Long = 0
        private set
    internal var timeoutCountDown: Interval? = null //倒计时
    val callStreamsNoMember = CopyOnWriteArrayList<String>() //有流但内存中没有的

    fun init(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        selfId: String,
        selfName: String,
        selfAvatar: String,
        startStatus: Int
    ) {
        // Releasing first drops the previous call's timers, engine and listener before the new
        // values are set.
        release()
        this.chatId = chatId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
        // A fresh engine for every call; release calls its release and drops it.
        mCallEngine = CallAbilityFactory.getCallEngine()
        mCallEngine?.init(Utils.getApp())

        selfMember =
            CallMemberExEntity(selfId, selfName, selfAvatar)
        callMembers.add(selfMember!!)
        this.callStartStatus = startStatus
    }

    /**
     * release also clears selfMember and the engine here. A later init runs release again and
     * clears this callId, so callId would have to be set again through initCallInfo after init.
     */
    fun preInit(callId: String, isVideo: Boolean, isGroupCall: Boolean) {
        release()
        this.callId = callId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
    }

    /**
     * The event is bound before loginRoom so that the login result reaches mCallEngineEvent. A
     * missing roomId or token is sent as an empty string. isOnCall is set before the room is
     * joined and is cleared again only on login failure or by release.
     */
    fun realStartCall() {
        selfMember?.let {
            isOnCall = true
            mCallEngine?.bindEvent(mCallEngineEvent)
            mCallEngine?.loginRoom(roomId ?: "", token ?: "", it.id, it.name ?: "")
        }
    }

    fun callRequestApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        if (isGroupCall) {
            callRequestGroupApi(callback)
        } else {
            callRequestSingleApi(callback)
        }
    }

    /**
     * Stores the token and roomId from the join response. When the response lists receivers, it
     * rebuilds callMembers with self first and skips duplicates. If the list is absent, the
     * members are left as they were and the callback still reports success.
     */
    fun callJoinApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/join").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response?>) {
                    // A null result.b() counts as failure with the generic operate-fail text; a
                    // transport exception passes its message on, or the network-error text when it
                    // has none.
                    if (result.b() != null) {
                        this@CallManager.token = result.b()?.token ?: ""
                        this@CallManager.roomId = result.b()?.roomId ?: ""

                        if (result.b()?.receiveUserInfo != null) {
                            callMembers.clear()
                            selfMember?.let { callMembers.add(it) }
                            result.b()
                                ?.receiveUserInfo
                                ?.forEach {
                                    val entity = CallMemberExEntity(
                                        it.userUid ?: "",
                                        it.nickname ?: "",
                                        it.avatar ?: ""
                                    )
                                    if (!callMembers.contains(entity)) {
                                        callMembers.add(entity)
                                    }
                                }
                        }
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Same handling as callJoinApi, except that the member list is rebuilt only for group calls;
     * callAnswer uses it to get the room credentials before accepting.
     */
    private fun callGetInfoApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/callInfo").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response?>) {
                    if (result.b() != null) {
                        this@CallManager.token = result.b()?.token ?: ""
                        this@CallManager.roomId = result.b()?.roomId ?: ""

                        if (isGroupCall) {
                            //群通话
                            if (result.b()?.receiveUserInfo != null) {
                                callMembers.clear()
                                selfMember?.let { callMembers.add(it) }
                                result.b()
                                    ?.receiveUserInfo
                                    ?.forEach {
                                        val entity = CallMemberExEntity(
                                            it.userUid ?: "",
                                            it.nickname ?: "",
                                            it.avatar ?: ""
                                        )
                                        if (!callMembers.contains(entity)) {
                                            callMembers.add(entity)
                                        }
                                    }
                            }
                        }

                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Success only when result.b() is exactly true; false and null both report the generic failure
     * text.
     */
    internal fun callTimeoutApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/ringTimeout").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * The callback is nullable because onLoginRoomSuccess passes null and ignores the outcome.
     */
    private fun callLoginConfirmApi(callback: ((success: Boolean, errMsg: String) -> Unit)?) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/confirmJoin").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback?.invoke(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback?.invoke(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback?.invoke(false, errMsg)
                }
            })
    }

    /**
     * Invitees are every current member except selfMember, so the group's members must already be
     * in callMembers (for example through addGroupCallMembers) before this is called.
     */
    private fun callRequestGroupApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        val inviteeIds = mutableListOf<String>()
        callMembers.forEach {
            if (it != selfMember) {
                inviteeIds.add(it.id)
            }
        }
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/create").setGroupId(chatId ?: "")
                .setFriendIds(inviteeIds).setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("GROUP_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response?>) {
                    if (result.b() != null) {
                        // initCallInfo must run before startTimeoutCountDown, because the
                        // countdown reads the timeout that is set here.
                        initCallInfo(
                            result.b()?.callId ?: "",
                            result.b()?.roomId ?: "",
                            result.b()?.token ?: "",
                            result.b()?.timeOut ?: 60
                        )
                        startTimeoutCountDown()

                        if (isGroupCall) {
                            //群通话
                            if (result.b()?.receiveUserInfo != null) {
                                callMembers.clear()
                                selfMember?.let { callMembers.add(it) }
                                result.b()
                                    ?.receiveUserInfo
                                    ?.forEach {
                                        val entity = CallMemberExEntity(
                                            it.userUid ?: "",
                                            it.nickname ?: "",
                                            it.avatar ?: ""
                                        )
                                        if (!callMembers.contains(entity)) {
                                            callMembers.add(entity)
                                        }
                                    }
                            }
                        }

                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }


    /**
     * For one-to-one calls chatId is sent as the friend id, and callMembers is not touched by the
     * response.
     */
    private fun callRequestSingleApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/create").setFriendId(chatId ?: "")
                .setCallType(if (isVideo()) "Video" else "Voice").setChatType("SINGLE_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response?>) {
                    if (result.b() != null) {
                        initCallInfo(
                            result.b()?.callId ?: "",
                            result.b()?.roomId ?: "",
                            result.b()?.token ?: "",
                            result.b()?.timeOut ?: 60
                        )
                        startTimeoutCountDown()
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Chooses the server action from state. If the call is not connected and this side received
     * it, the call is rejected. If it is not connected and this side started a one-to-one call,
     * the call is cancelled. Every other case hangs up, including a group caller before connecting
     * and the RECEIVE_AUTO and JOIN start statuses. Example: a one-to-one caller presses end while
     * it is still ringing, so isOnCall is false and the status is REQUEST, and cancel is called.
     */
    fun callDiscard(callback: (success: Boolean, errMsg: String) -> Unit) {
        if (!isOnCall && callStartStatus == CALL_START_STATUS_RECEIVE) {
            callRejectApi(callId ?: "", callback)
        } else if (!isOnCall && !isGroupCall && callStartStatus == CALL_START_STATUS_REQUEST) {
            callCancelApi(callback)
        } else {
            callHangupApi(callback)
        }
    }

    private fun callCancelApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/cancel").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Takes the call id as a parameter instead of reading the stored one, so a caller can reject a
     * call that is not the current one.
     */
    fun callRejectApi(callId: String, callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/reject").setCallId(callId),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    internal fun callAnswerApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/accept").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Both outcomes are ignored; the only caller is callHeartbeatInterval.
     */
    internal fun callHeartbeat() {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/heartbeat").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                }

                override fun onFail(e: Exception) {
                }
            })
    }

    private fun callHangupApi(callback: (success: Boolean, errMsg: String) -> Unit) {
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/hangUp").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    /**
     * Fetches the call info first, so that token, roomId and group members are in place, and only
     * then accepts. If the info request fails, the user sees a toast and accept is never sent.
     */
    fun callAnswer(callback: (success: Boolean, errMsg: String) -> Unit) {
        callGetInfoApi { success, errMsg ->
            if (success) {
                callAnswerApi(callback)
            } else {
                ToastUtil.i(errMsg)
                callback(false, errMsg)
            }
        }
    }

    /**
     * The own id is filtered out of the invite list. callMembers is not changed here; invited
     * members are added when notifyGroupMemberInvite arrives.
     */
    fun callAddMemberApi(
        groupMembers: ArrayList<CallMemberDTO>,
        callback: (success: Boolean, errMsg: String) -> Unit
    ) {
        val inviteeIds = mutableListOf<String>()
        groupMembers.forEach {
            if (it.id != selfMember?.id) {
                inviteeIds.add(it.id)
            }
        }
        HttpEngine.k(
            ApplicationLifecycle.a(),
            BizSingleCallApi("/biz/call/invite").setCallId(callId ?: "").setFriendIds(inviteeIds),
            object : SimpleHttpCallback<HttpData<Boolean?>>(HttpListener()) {
                override fun onSucceed(result: HttpData<Boolean?>) {
                    if (result.b() == true) {
                        callback(true, "")
                    } else {
                        val errMsg =
                            StringUtils.getString(R.string.common_operate_fail)
                        callback(false, errMsg)
                    }
                }

                override fun onFail(e: Exception) {
                    val errMsg = e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    callback(false, errMsg)
                }
            })
    }

    //通话计时
    private val interval: Interval by lazy {
        // Created lazily on first access, which is the release inside the first init. Each value
        // from subscribe goes to the page listener and is formatted for the floating window;
        // finish only reports the last value to the listener.
        Interval(1, TimeUnit.SECONDS).apply {
            subscribe {
                mCallManagerEvent?.onUpdateDuring(it)
                val duringStr = TimeUtils.formatDuration(it.toInt())
                FloatPopHelperEx.updateFloatPopDuring(duringStr)
            }
            finish {
                mCallManagerEvent?.onUpdateDuring(it)
            }
        }
    }

    //通话心跳
    private val callHeartbeatInterval: Interval by lazy {
        // Calls callHeartbeat on each subscribe; it is started in onLoginRoomSuccess and stopped
        // by release.
        Interval(5, TimeUnit.SECONDS).apply {
            subscribe {
                callHeartbeat()
            }
        }
    }

    /**
     * No contains check here, unlike the group variants, so each call appends another entry to
     * callMembers.
     */
    fun addSingleCallMember(userId: String, userName: String, userAvatar: String) {
        val entity = CallMemberExEntity(userId, userName, userAvatar)
        callSingleMember = entity
        callMembers.add(entity)
    }

    /**
     * Records the inviter separately and adds it to the list only if an equal entity is not
     * already there.
     */
    fun addGroupCallInviterMember(userId: String, userName: String, userAvatar: String) {
        val entity = CallMemberExEntity(userId, userName, userAvatar)
        callGroupInviterMember = entity
        if (!callMembers.contains(entity)) {
            callMembers.add(entity)
        }
    }

    /**
     * A server status above zero maps to STATUS_NORMAL and anything else to STATUS_WAITING; for
     * example, status 1 gives NORMAL and 0 gives WAITING. Entities already present are not
     * updated.
     */
    fun addGroupCallMembers(memberList: List<CallMemberDTO>) {
        memberList.forEach {
            val entity = CallMemberExEntity(
                it.id,
                it.name ?: "",
                it.avatar ?: "",
                status = if (it.status > 0) CallMemberExEntity.STATUS_NORMAL else CallMemberExEntity.STATUS_WAITING
            )
            if (!callMembers.contains(entity)) {
                callMembers.add(entity)
            }
        }
    }

    fun bindCallManagerEvent(managerEvent: CallManagerEvent) {
        this.mCallManagerEvent = managerEvent
    }

    fun unBindCallManagerEvent() {
        this.mCallManagerEvent = null
    }

    /**
     * The when branches are checked in order, so a group video call matches the first branch
     * before the plain video check. Example: isGroupCall false and callType 1 fall through to
     * CallSingleAudioActivity. The intent carries no extras, so the page reads the call state from
     * this object.
     */
    fun startCallPage() {
        val intent = Intent(
            ActivityUtils.getTopActivity(), when {
                isGroupCall && isVideo() -> {
                    CallGroupVideoActivity::class.java
                }
                isVideo() -> CallSingleVideoActivity::class.java
                isGroupCall -> CallGroupAudioActivity::class.java
                else -> CallSingleAudioActivity::class.java
            }
        )
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    fun setCallDuring(callDuring: Long) {
        this.callDuring = callDuring
    }

    /**
     * The duration text is empty until the call is connected.
     */
    fun showFloatDialog(activity: BaseActivity<*>, showMember: CallMemberExEntity?=null) {
        val duringStr =
            if (isOnCall) TimeUtils.formatDuration(callDuring.toInt()) else ""
        FloatPopHelperEx.showFloat(
            activity,
            duringStr,
            showMember
        )
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun initCallInfo(callId: String) {
        this.callId = callId
    }

    fun initCallInfo(callId: String, roomId: String, token: String, timeout: Int) {
        this.callId = callId
        this.roomId = roomId
        this.token = token
        this.timeout = timeout
    }

    /**
     * Only members not yet in callMembers are appended and reported, while existing entries keep
     * their status. A member whose stream already arrived (its id is in callStreamsNoMember)
     * starts as NORMAL, and its id is removed from that list. onCallMemberAdd fires even when the
     * list is empty or members is null.
     */
    fun notifyGroupMemberInvite(members: List<CallMemberDTO>?) {
        val callMemberList = mutableListOf<CallMemberExEntity>()
        members?.forEach {
            val entity = CallMemberExEntity(it.id ?: "", it.name ?: "", it.avatar ?: "")
            if (callStreamsNoMember.contains(entity.id)) {
                entity.status = CallMemberExEntity.STATUS_NORMAL
                callStreamsNoMember.remove(entity.id)
            }
            if (!callMembers.contains(entity)) {
                callMemberList.add(entity)
                callMembers.add(entity)
            }
        }
        mCallManagerEvent?.onCallMemberAdd(callMemberList)
    }

    /**
     * Skips self. New members are appended and reported together at the end. For a member already
     * present, only a change from WAITING to NORMAL is applied; it is reported through
     * onCallMemberStatusUpdate with the incoming entity, not the stored one.
     */
    fun notifyGroupMemberJoin(members: List<CallMemberDTO>?) {
        val callMemberList = mutableListOf<CallMemberExEntity>()
        members?.forEach {
            val entity = CallMemberExEntity(
                it.id ?: "",
                it.name ?: "",
                it.avatar ?: "",
                status = if (it.status > 0) CallMemberExEntity.STATUS_NORMAL else CallMemberExEntity.STATUS_WAITING
            )
            if (entity != selfMember) {
                //直接加一次，更新状态
                if (callStreamsNoMember.contains(entity.id)) {
                    entity.status = CallMemberExEntity.STATUS_NORMAL
                    callStreamsNoMember.remove(entity.id)
                }

                if (!callMembers.contains(entity)) {
                    callMemberList.add(entity)
                    callMembers.add(entity)
                } else {
                    val index = callMembers.indexOf(entity)
                    if (callMembers[index].status == CallMemberExEntity.STATUS_WAITING
                        && entity.status == CallMemberExEntity.STATUS_NORMAL
                    ) {
                        callMembers[index].status = CallMemberExEntity.STATUS_NORMAL
                        mCallManagerEvent?.onCallMemberStatusUpdate(entity)
                    }
                }
            }
        }
        mCallManagerEvent?.onCallMemberAdd(callMemberList)
    }

    /**
     * Every matching member is removed from callMembers. The status is written and onCallMemberDel
     * fires unless the stored entry is already TIMEOUT and the new event is a plain LEAVE.
     * Example: a member marked TIMEOUT after an unanswered ring who then sends LEAVE keeps TIMEOUT
     * and triggers no second delete event.
     */
    fun notifyGroupMemberLeave(
        members: List<CallMemberDTO>?,
        isTimeout: Boolean
    ) {
        members?.forEach {
            val entity =
                CallMemberExEntity(
                    it.id ?: "",
                    it.name ?: "",
                    it.avatar ?: "",
                    status = if (isTimeout) CallMemberExEntity.STATUS_TIMEOUT else CallMemberExEntity.STATUS_LEAVE
                )
            if (this.callMembers.contains(entity)) {
                //给出状态
                val index = this.callMembers.indexOf(entity)
                if (!(this.callMembers[index].status == CallMemberExEntity.STATUS_TIMEOUT && entity.status == CallMemberExEntity.STATUS_LEAVE)) {
                    //已按响铃未接听离开处理的，不再按主动退出处理
                    this.callMembers[index].status = entity.status
                    mCallManagerEvent?.onCallMemberDel(entity)
                }
                this.callMembers.remove(entity)
            }
        }
    }

    /**
     * The guard keeps a second create response from starting a second countdown. On each subscribe
     * value the ring-timeout endpoint is called, and the countdown is stopped and dropped only
     * when the server confirms; on failure it keeps running. release also stops it.
     */
    private fun startTimeoutCountDown() {
        if (timeoutCountDown != null) return
        timeoutCountDown = Interval(timeout.toLong(), TimeUnit.SECONDS, timeout.toLong())
        timeoutCountDown?.subscribe {
            callTimeoutApi { success, _ ->
                if (success) {
                    timeoutCountDown?.stop()
                    timeoutCountDown = null
                }
            }
        }?.start()
    }

    fun notifySingleConfirm() {
        mCallManagerEvent?.onSingleConfirm()
    }

    /**
     * Stops the timers before clearing the ids they read, and releases the engine before dropping
     * the reference. The lazy Interval objects are stopped but kept for reuse by the next call.
     */
    fun release() {
        interval.stop()
        callHeartbeatInterval.stop()
        timeoutCountDown?.stop()
        timeoutCountDown = null
        chatId = null
        selfMember = null
        callType = null
        isGroupCall = false
        callStartStatus = null
        callId = null
        roomId = null
        token = null
        timeout = 60
        mCallEngine?.release()
        mCallEngine = null
        callSingleMember = null
        callGroupInviterMember = null
        isOnCall = false
        callDuring = 0
        callMembers.clear()
        callStreamsNoMember.clear()
        mCallManagerEvent = null
    }

    /**
     * Only callType 0 counts as video; null, which is the state after release, gives false.
     */
    fun isVideo(): Boolean {
        return callType != null && callType == 0
    }

    /**
     * Receives the media engine's callbacks once realStartCall has bound it; onLoginRoomFailed
     * unbinds it.
     */
    private val mCallEngineEvent = object : CallEngineEvent {

        // Nothing happens if selfMember was cleared by release in the meantime. The join
        // confirmation is sent without waiting for its result. The whole member list is reported
        // so that the page can lay out all members. The own stream is published with the self
        // renderer only for video calls; audio calls pass null. Only after that do the call timer
        // and heartbeat start.
        override fun onLoginRoomSuccess(roomId: String) {
            selfMember?.let {
                val view: TextureView? = null
                callLoginConfirmApi(null)
                mCallManagerEvent?.onCallMemberAdd(callMembers)
                mCallEngine?.startPublish(
                    it.id,
                    isVideo(),
                    true,
                    if (isVideo()) it.videoTextureRenderer else view
                )

                interval.start()
                callHeartbeatInterval.start()
                mCallManagerEvent?.onCallStart()

                if (isVideo() && !isGroupCall) {
                    FloatPopHelperEx.updateSingleVideoCallStart()
                }
            }
        }

        // isOnCall is cleared so that callDiscard no longer takes the hang-up path; the timers
        // were never started.
        override fun onLoginRoomFailed(roomId: String, msg: String) {
            isOnCall = false
            mCallEngine?.unBindEvent()
            ToastUtil.i(StringUtils.getString(R.string.call_tips_login_fail))
        }

        override fun onPublishSuccess(streamId: String) {
            selfMember?.let {
                it.status = CallMemberExEntity.STATUS_NORMAL
                mCallManagerEvent?.onCallMemberStatusUpdate(it)
            }
        }

        override fun onPublishFailed(streamId: String, msg: String) {
            ToastUtil.i(StringUtils.getString(R.string.call_tips_connect_fail))
        }

        // A stream id is matched against member ids. The return exits onStreamJoin after the first
        // match, because forEach is inline. A stream with no matching member is kept in
        // callStreamsNoMember, and notifyGroupMemberInvite or notifyGroupMemberJoin later mark
        // that member NORMAL. Example: stream u2 arrives before u2's join notification, so it is
        // stored; when the notification comes, u2 is created as NORMAL and u2 leaves the pending
        // list.
        override fun onStreamJoin(streamId: String) {
            callMembers.forEach { entity ->
                if (entity.id == streamId) {
                    //找到正确的流，直接把streamId和member绑定
                    entity.status = CallMemberExEntity.STATUS_NORMAL
                    //这里需要把流插入到对应renderer中
                    mCallEngine?.startPreview(streamId, entity.videoTextureRenderer)

                    mCallManagerEvent?.onCallMemberStatusUpdate(entity)
                    return
                }
            }
            //没找到,保存
            if (!callStreamsNoMember.contains(streamId)) {
                callStreamsNoMember.add(streamId)
            }
        }

        override fun onStreamAudioMuteChange(streamId: String, isMute: Boolean) {
            //mic 不需要处理
        }

        // Only the first member whose id equals the stream id is updated. The floating window is
        // updated only for one-to-one video calls.
        override fun onStreamVideoMuteChange(streamId: String, isMute: Boolean) {
            callMembers.forEach { entity ->
                if (entity.id == streamId) {
                    entity.status = if (isMute) CallMemberExEntity.STATUS_MUTE else CallMemberExEntity.STATUS_NORMAL
                    mCallManagerEvent?.onCallMemberStatusUpdate(entity)
                    if (isVideo() && !isGroupCall) {
                        FloatPopHelperEx.updateFloatPopVideoMuted(
                            entity,
                            isMute
                        )
                    }
                    return
                }
            }
        }

        override fun onNetworkQualityLow(userId: String) {
            ToastUtil.i(StringUtils.getString(if (userId == selfMember?.id) R.string.call_tips_connection_poor_self else R.string.call_tips_connection_poor_other))
        }

        // Only drops a pending unmatched stream id; members' statuses are not changed here.
        override fun onStreamLeave(streamId: String) {
            callStreamsNoMember.remove(streamId)
        }
    }

    /**
     * SOURCE retention keeps the annotation out of the compiled classes, so it only marks the
     * intended values for callStartStatus.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CallStartStatus

    /**
     * callDiscard only tests REQUEST and RECEIVE; the other two values always lead to hang-up
     * there.
     */
    const val CALL_START_STATUS_REQUEST = 1
    const val CALL_START_STATUS_RECEIVE = 2
    const val CALL_START_STATUS_RECEIVE_AUTO = 3
    const val CALL_START_STATUS_JOIN = 4


}
