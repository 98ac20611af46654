package com.melvavel.call.activityex

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.melvavel.call.CallManager
import com.melvavel.call.databinding.ActivityCallScreenBinding
import com.melvavel.call.entity.CallMemberExEntity
import com.melvavel.call.util.removeSelfFromParent

/**
 * The call screens' own part, on activity_call_screen: the mic, speaker and camera buttons (camera ones
 * in video calls only) and the answer / hang-up row; a group call shows the member grid, a single video
 * call the peer's video large and one's own small, hidden while that camera is off. A single call ends
 * when the peer leaves.
 *
 * T is always ActivityCallScreenBinding: CallParentActivity inflates it from the concrete screen's
 * type argument, which must name the binding class.
 */
abstract class CallScreenActivity<T : ViewBinding> : CallParentActivity<T>() {

    private val screen: ActivityCallScreenBinding?
        get() = mBindingChild as ActivityCallScreenBinding?

    private val memberGrid by lazy { GroupCallMemberGrid(this, CallManager.isVideo()) }

    override fun getBtHangUp(): ImageView? = screen?.btHangUp

    override fun getBtMic(): ImageView? = screen?.btMic

    override fun getLlAnswer(): LinearLayout? = screen?.llAnswer

    override fun getLlHangupWhite(): LinearLayout? = screen?.llHangupWhite

    override fun getLlHangupAnswer(): LinearLayout? = screen?.llHangupAnswer

    override fun onEvent() {
        super.onEvent()
        val binding = screen ?: return
        bindEngineControls(binding)
        if (CallManager.isGroupCall) memberGrid.bind(binding, mBinding.btAdd)
    }

    private fun bindEngineControls(binding: ActivityCallScreenBinding) {
        val cameraVisibility = if (CallManager.isVideo()) View.VISIBLE else View.GONE
        binding.btCamera.visibility = cameraVisibility
        binding.btSwitchCamera.visibility = cameraVisibility
        click(binding.btSpeaker) {
            val engine = CallManager.mCallEngine ?: return@click
            if (engine.isSpeakerOpen) engine.closeSpeaker() else engine.openSpeaker()
            binding.btSpeaker.isSelected = engine.isSpeakerOpen
        }
        click(binding.btCamera) {
            val engine = CallManager.mCallEngine ?: return@click
            if (engine.isCameraOpen) engine.closeCamara() else engine.openCamara()
            binding.btCamera.isSelected = engine.isCameraOpen
        }
        click(binding.btSwitchCamera) {
            CallManager.mCallEngine?.switchCamara()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the floating window, which may have shown the peer's video.
        showSingleVideos()
    }

    private fun showSingleVideos() {
        val binding = screen ?: return
        if (CallManager.isGroupCall || !CallManager.isVideo()) return
        CallManager.selfMember?.let { showVideo(binding.flLocal, it) }
        CallManager.callSingleMember?.let { showVideo(binding.flRemote, it) }
    }

    private fun showVideo(area: FrameLayout, member: CallMemberExEntity) {
        if (member.videoTextureRenderer.parent !== area) {
            removeSelfFromParent(member.videoTextureRenderer)
            area.addView(member.videoTextureRenderer)
        }
        area.visibility = if (member.status == CallMemberExEntity.STATUS_MUTE) View.INVISIBLE else View.VISIBLE
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
        if (CallManager.isGroupCall) memberGrid.refresh() else showSingleVideos()
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        if (CallManager.isGroupCall) memberGrid.update(member) else showSingleVideos()
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
        if (CallManager.isGroupCall) memberGrid.update(member) else finishPage()
    }
}
