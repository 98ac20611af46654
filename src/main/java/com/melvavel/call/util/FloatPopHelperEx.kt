package com.melvavel.call.util

import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.melvavel.base.activity.BaseActivity
import com.melvavel.call.CallManager
import com.melvavel.call.R
import com.melvavel.call.entity.CallMemberExEntity

/**
 * The floating window of a call that is moved to the background: it shows the duration and, in a single
 * video call, the peer's video; a tap hides it and brings the call screen back.
 */
object FloatPopHelperEx {

    private var floatView: View? = null
    private var showMember: CallMemberExEntity? = null

    /**
     * Shows the window over other apps and sends the call screen's task to the back.
     */
    fun showFloat(activity: BaseActivity<*>, duringStr: String, showMember: CallMemberExEntity?) {
        hideFloatPop()
        val context = activity.applicationContext
        val view = LayoutInflater.from(context).inflate(R.layout.pop_call_float, null)
        view.findViewById<TextView>(R.id.tv_float_during)!!.text = duringStr
        view.setOnClickListener {
            hideFloatPop()
            context.startActivity(
                Intent(context, activity.javaClass)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        context.getSystemService(WindowManager::class.java)!!.addView(view, params)
        floatView = view
        this.showMember = showMember
        showMember?.let { updateFloatPopVideoMuted(it, it.status != CallMemberExEntity.STATUS_NORMAL) }
        activity.moveTaskToBack(true)
    }

    fun hideFloatPop() {
        floatView?.let {
            it.findViewById<ViewGroup>(R.id.fl_float_video)!!.removeAllViews()
            it.context.getSystemService(WindowManager::class.java)!!.removeView(it)
        }
        floatView = null
        showMember = null
    }

    fun updateFloatPopDuring(during: String) {
        floatView?.findViewById<TextView>(R.id.tv_float_during)?.text = during
    }

    /** A single video call just started: the window shows the peer's video. */
    fun updateSingleVideoCallStart() {
        val member = showMember ?: CallManager.callSingleMember ?: return
        showMember = member
        updateFloatPopVideoMuted(member, false)
    }

    /** The shown member's camera went off or on: the window shows the call icon or the video. */
    fun updateFloatPopVideoMuted(member: CallMemberExEntity, isMute: Boolean) {
        val view = floatView ?: return
        if (member != showMember) return
        val videoArea = view.findViewById<ViewGroup>(R.id.fl_float_video)!!
        videoArea.removeAllViews()
        view.findViewById<View>(R.id.iv_float_mode)!!.visibility = if (isMute) View.VISIBLE else View.GONE
        if (!isMute) {
            removeSelfFromParent(member.videoTextureRenderer)
            videoArea.addView(member.videoTextureRenderer)
        }
    }
}
