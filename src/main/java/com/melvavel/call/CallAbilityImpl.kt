package com.melvavel.call

import android.Manifest
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.melvavel.base.ability.CallAbilityManager
import com.melvavel.base.utils.SpManager
import com.melvavel.base.utils.ToastUtil
import com.melvavel.call.activityex.CallParentActivity
import com.melvavel.call.engine.CallEngineHandler
import com.owen.im.internal.listener.AudioAndVideoCallListener
import com.owen.im.internal.model.message.call.BizCallEvent
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.model.message.call.ICallEvent

/**
 * What CallAbilityManager hands the rest of the app: starting, joining and ending calls and inviting
 * members, all through CallManager and the call screen, as the signed-in user; and the call events of the IM
 * link, which ring for an incoming call and tell the running call what the other members did.
 */
object CallAbilityImpl : CallAbilityManager.OnCallAbilityListener, AudioAndVideoCallListener {

    private fun initCall(chatId: String, isVideo: Boolean, isGroupCall: Boolean, startStatus: Int) {
        // The same self as the group member picker's (ContactRemoveActivity).
        val self = SpManager.getInstance().userInfo
        CallManager.init(
            chatId, isVideo, isGroupCall, self?.userUid ?: "", self?.nickname ?: "", self?.avatar ?: "", startStatus
        )
    }

    /** With no RTC engine bound a call could never connect: the user is told so, and no call starts. */
    private fun engineMissing(): Boolean {
        if (CallEngineHandler.engine != null) return false
        ToastUtil.showRes(R.string.call_engine_invalid)
        return true
    }

    override fun startSingleCall(objId: String, name: String, avatarUrl: String, isVideo: Boolean) {
        if (engineMissing()) return
        initCall(objId, isVideo, false, CallManager.CALL_START_STATUS_REQUEST)
        CallManager.addSingleCallMember(objId, name, avatarUrl)
        CallManager.startCallPage()
    }

    override fun startGroupCall(conId: String, members: ArrayList<CallMemberDTO>, isVideo: Boolean) {
        if (engineMissing()) return
        initCall(conId, isVideo, true, CallManager.CALL_START_STATUS_REQUEST)
        CallManager.addGroupCallMembers(members)
        CallManager.startCallPage()
    }

    override fun joinGroupCall(isVideo: Boolean, conId: String, rtcSn: String) {
        if (engineMissing()) return
        initCall(conId, isVideo, true, CallManager.CALL_START_STATUS_JOIN)
        CallManager.initCallInfo(rtcSn)
        CallManager.startCallPage()
    }

    override fun isOnCall(): Boolean = CallManager.isOnCall

    override fun addGroupCallMembers(rtcSn: String, members: ArrayList<CallMemberDTO>) {
        CallManager.callAddMemberApi(members) { success, errMsg ->
            if (success) CallManager.notifyGroupMemberInvite(members) else ToastUtil.i(errMsg)
        }
    }

    override fun closeCall() {
        CallManager.callDiscard { success, errMsg ->
            if (success) callScreen()?.finishPage() else ToastUtil.i(errMsg)
        }
    }

    override fun checkCallPermission(onSuccess: Function0<Unit>) {
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) onSuccess()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {}
            })
    }

    /** Nothing to do: the call screen's HomeWatcher shows the floating window when the app leaves the front. */
    override fun updateAppStatus(isBackground: Boolean) {}

    override fun restartCallPageToFront() {
        callScreen()?.let {
            it.startActivity(Intent(it, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }

    /**
     * Status 1 (call started) or 2 (members invited) naming this user rings when no call is under way; for the
     * running call, 9 (accepted) starts a single call, 9 and 10 (joined) add group members, 3 (rejected), 4 (not
     * answered) and 5 (hung up) take members out (which ends a single call's screen), and 11 ends the call.
     */
    override fun onCallStatusChanged(callEvent: ICallEvent) {
        val event = callEvent as? BizCallEvent ?: return
        val isGroupCall = event.chatType == 1
        val operated = event.operatedUsers ?: emptyList()
        if (event.status == 1 || event.status == 2) {
            val selfId = SpManager.getInstance().userInfo?.userUid
            if (CallManager.callId == null && operated.any { it.id == selfId }) {
                initCall(event.chatId, event.isVideo, isGroupCall, CallManager.CALL_START_STATUS_RECEIVE)
                CallManager.initCallInfo(event.callId)
                event.roomUsers?.firstOrNull { it.id == event.initiatorId }?.let {
                    if (isGroupCall) CallManager.addGroupCallInviterMember(it.id, it.name ?: "", it.avatar ?: "")
                    else CallManager.addSingleCallMember(it.id, it.name ?: "", it.avatar ?: "")
                }
                CallManager.startCallPage()
            }
            return
        }
        if (event.callId != CallManager.callId) return
        when (event.status) {
            9, 10 -> if (isGroupCall) CallManager.notifyGroupMemberJoin(operated) else CallManager.notifySingleConfirm()
            3, 4, 5 -> CallManager.notifyGroupMemberLeave(operated, event.status == 4)
            11 -> callScreen()?.finishPage()
        }
    }

    private fun callScreen(): CallParentActivity<*>? =
        ActivityUtils.getActivityList().filterIsInstance<CallParentActivity<*>>().firstOrNull()
}
