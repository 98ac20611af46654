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
import com.owen.im.internal.model.message.call.CallMemberDTO

/**
 * What CallAbilityManager hands the rest of the app: starting, joining and ending calls and inviting
 * members, all through CallManager and the call screen, as the signed-in user.
 */
object CallAbilityImpl : CallAbilityManager.OnCallAbilityListener {

    private fun initCall(chatId: String, isVideo: Boolean, isGroupCall: Boolean, startStatus: Int) {
        // The same self as the group member picker's (ContactRemoveActivity).
        val self = SpManager.getInstance().userInfo
        CallManager.init(
            chatId, isVideo, isGroupCall, self?.userUid ?: "", self?.nickname ?: "", self?.avatar ?: "", startStatus
        )
    }

    override fun startSingleCall(objId: String, name: String, avatarUrl: String, isVideo: Boolean) {
        initCall(objId, isVideo, false, CallManager.CALL_START_STATUS_REQUEST)
        CallManager.addSingleCallMember(objId, name, avatarUrl)
        CallManager.startCallPage()
    }

    override fun startGroupCall(conId: String, members: ArrayList<CallMemberDTO>, isVideo: Boolean) {
        initCall(conId, isVideo, true, CallManager.CALL_START_STATUS_REQUEST)
        CallManager.addGroupCallMembers(members)
        CallManager.startCallPage()
    }

    override fun joinGroupCall(isVideo: Boolean, conId: String, rtcSn: String) {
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

    private fun callScreen(): CallParentActivity<*>? =
        ActivityUtils.getActivityList().filterIsInstance<CallParentActivity<*>>().firstOrNull()
}
