/*
 * Provides the shared screen for voice and video calls, placing a subclass's own view binding of
 * type T inside the parent layout and driving both from CallManager state. initView keeps the
 * display on, inflates and inserts the child binding, picks the on-call or start-call state,
 * starts the home watcher and binds CallKeepLiveService. Answer and hang-up clicks go to
 * CallManager requests, whose callbacks either start the call, show a toast, or close the task
 * through finishAffinity. CallManager reports back through the CallManagerEvent methods, which
 * update the mic icon, the loading area and the duration, and the duration text is also pushed
 * into the bound service's notification. onDestroy stops the notification, float pop and watcher,
 * releases CallManager and unbinds the service.
 */
package com.melvavel.call.activityex

import android.content.ComponentName
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.melvavel.base.activity.BaseActivity
import com.melvavel.base.utils.SpManager
import com.melvavel.base.utils.ToastUtil
import com.melvavel.call.CallManager
import com.melvavel.call.CallManagerEvent
import com.melvavel.call.R
import com.melvavel.call.databinding.ActivityCallParentBinding
import com.melvavel.call.service.CallKeepLiveService
import com.melvavel.call.util.FloatPopHelperEx
import com.melvavel.call.util.HomeWatcher
import com.melvavel.call.util.NotifyHelper
import com.melvavel.call.util.PermissionUtils
import com.melvavel.jimsdk.imageloader.ImageLoader
import com.melvavel.jimsdk.jetim.utils.Utils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.owen.im.internal.tool.TimeUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import kotlin.jvm.JvmField

abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>(), CallManagerEvent {

    /**
     * Child screen binding, inflated by reflection in initChildViewBinding; it stays null if one
     * of the caught reflection exceptions is thrown.
     */
    @JvmField
    protected var mBindingChild: T? = null

    /**
     * True only between onServiceConnected and a disconnect or unbind, while isServiceBound is set
     * as soon as binding is requested, so unbindCallService still runs when the connection never
     * arrived.
     */
    private var isServiceConnection = false
    private var isServiceBound = false
    /**
     * Null whenever no connection is live, so the safe call in updateDuring then skips the
     * notification update.
     */
    private var callKeepLiveService: CallKeepLiveService? = null

    /**
     * Subclasses supply these views from their own layout; updateMicEnabled and
     * updateHangupAnswerVisible ignore a null result.
     */
    abstract fun getBtHangUp(): ImageView?

    abstract fun getBtMic(): ImageView?

    abstract fun getLlAnswer(): LinearLayout?

    abstract fun getLlHangupWhite(): LinearLayout?

    abstract fun getLlHangupAnswer(): LinearLayout?

    val homeWatcher: HomeWatcher by lazy {
        // Built lazily on first access, which is startWatch in initView, so the listener is
        // created only once per activity.
        HomeWatcher(applicationContext, object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                // Shows the float view only when this check passes; the zoom button instead goes
                // through checkFloatPermission with a callback.
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }

            override fun onRecentAppsPressed() {
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }
        })
    }

    /**
     * Tears down in the reverse of initView's setup: the notification, float pop and watcher stop,
     * then CallManager is released and the service unbound.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotifyHelper.stopNotify()
        FloatPopHelperEx.hideFloatPop()
        homeWatcher.stopWatch()
        CallManager.release()
        unbindCallService()
    }

    /**
     * Records the night mode of the new configuration before the base class handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mCurrentIsNightMod = isNightMode(this);
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Relative avatar paths get the stored base URL prefixed, so "/a.png" loads from base URL plus
     * "/a.png", while "http…" paths and null pass through unchanged; the image is blurred and
     * colour-filtered before use.
     */
    private fun resolveAreaBg(avatar: String?) {
        val bg = if (avatar != null && !avatar.startsWith("http")) {
            SpManager.getInstance().getBaseUrl() + avatar
        } else {
            avatar
        }
        try {
            Glide.with(this).load(bg)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(
                                25,
                                20,
                            ),
                            ColorFilterTransformation(
                                ColorUtils.getColor(
                                    R.color.color_99000000
                                )
                            )
                        )
                    )
                )
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // Arrives asynchronously once Glide finishes, replacing the parent frame's
                        // background.
                        mBinding.frameLayoutParent.background = resource
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceConnection = false
            callKeepLiveService = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isServiceConnection = true
            // The cast requires the binder returned by CallKeepLiveService; any other binder type
            // throws here.
            callKeepLiveService = (service as CallKeepLiveService.CallKeepLiveBinder).service
        }
    }

    /**
     * Binding is requested only when no connection is live; BIND_AUTO_CREATE creates the service
     * if it is not running.
     */
    private fun bindCallService() {
        if (!isServiceConnection) {
            ServiceUtils.bindService(CallKeepLiveService::class.java, serviceConnection, BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    /**
     * Clears all three fields together so a later bindCallService starts from a clean state.
     */
    private fun unbindCallService() {
        if (isServiceBound) {
            ServiceUtils.unbindService(serviceConnection)
            isServiceBound = false
            isServiceConnection = false
            callKeepLiveService = null
        }
    }

    /**
     * Changes only the icon; the engine's mic state is switched by the caller.
     */
    fun updateMicEnabled(enabled: Boolean) {
        getBtMic()?.setImageResource(
            if (enabled)
                R.drawable.icon_mic_on
            else
                R.drawable.icon_mic_off
        )
    }

    /**
     * Registers this activity for CallManager events, then wires every click handler.
     */
    override fun onEvent() {
        CallManager.bindCallManagerEvent(this)
        click(mBinding.btZoom) {
            PermissionUtils.checkFloatPermission(this@CallParentActivity, {
                showFloatDialog()
            })
        }
        // Toggles only during a call; the engine's current mic state, not the icon, decides the
        // direction, and icon and toast follow it.
        click(getBtMic()) {
            if (!CallManager.isOnCall) {
                return@click
            }
            if (CallManager.mCallEngine?.isMicOpen() == true) {
                CallManager.mCallEngine?.closeMic()
                updateMicEnabled(false)
                ToastUtil.showToast(R.string.call_tips_mic_off)
            } else {
                CallManager.mCallEngine?.openMic()
                updateMicEnabled(true)
                ToastUtil.showToast(R.string.call_tips_mic_on)
            }

        }
        // On a failed answer the answer row is hidden and the page stays open.
        click(getLlAnswer()) {
            // A call already on is not accepted again.
            if (CallManager.isOnCall) {
                return@click
            }
            // 请求接听接口
            CallManager.callAnswer { isSucceed: Boolean, message: String ->
                if (isSucceed) {

                    CallManager.realStartCall()
                } else {
                    ToastUtil.showToast(message)
                    updateHangupAnswerVisible(false)
                }
            }
        }
        // Both hang-up buttons share callDiscard.
        click(getLlHangupWhite()) {
            callDiscard()
        }
        click(getBtHangUp()) {
            callDiscard()
        }
    }

    /**
     * On success the toast depends on state: not on call with status 2 gives refused_self; not on
     * call, single call, status 1 gives call_tips_cancel; every other case gives hangup_self. The
     * page then closes; on failure only the server message is shown and the page stays.
     */
    private fun callDiscard() {
        // 请求挂断接口
        CallManager.callDiscard { isSucceed: Boolean, message: String ->
            if (isSucceed) {

                var toastMessage: String?
                val startCallStatus = CallManager.callStartStatus
                toastMessage = if (!CallManager.isOnCall && startCallStatus == 2) {
                    StringUtils.getString(R.string.call_tips_refused_self)
                } else {
                    if (!CallManager.isOnCall && !CallManager.isGroupCall) {
                        if (startCallStatus == 1) {
                            StringUtils.getString(R.string.call_tips_cancel)
                        } else {
                            StringUtils.getString(R.string.call_tips_hangup_self)
                        }
                    } else {
                        StringUtils.getString(R.string.call_tips_hangup_self)
                    }
                }
                ToastUtil.showToast(toastMessage)

                finishPage()

            } else {
                ToastUtil.showToast(message)
            }
        }
    }

    /**
     * Starts the engine when CallManager asks for confirmation of a single call.
     */
    override fun onSingleConfirm() {
        CallManager.realStartCall()
    }

    override fun onHandleOnBackPressed(): Boolean {
        return true
    }

    /**
     * 执行开始语音视频
     */
    private fun executeStartCallAction() {
        // Dispatches on callStartStatus. For status 1 the engine starts right away only for group
        // calls, and a failure closes the page. For status 3 a failed answer only toasts, and for
        // status 4 a failed join closes the page. Status 2 and any other value send no request
        // here, leaving the answer button to do it.
        when (CallManager.callStartStatus) {
            1 -> {
                CallManager.callRequestApi { isSucceed: Boolean, message: String ->
                    if (isSucceed) {
                        if (CallManager.isGroupCall) {
                            CallManager.realStartCall()
                        }
                    } else {
                        ToastUtil.showToast(message)
                        finishPage()
                    }
                }
            }
            3 -> {
                CallManager.callAnswer { isSucceed: Boolean, message: String ->
                    if (isSucceed) {
                        CallManager.realStartCall()
                    } else {
                        ToastUtil.showToast(message)
                    }
                }
            }
            4 -> {
                CallManager.callJoinApi { isSucceed: Boolean, message: String ->
                    if (isSucceed) {
                        CallManager.realStartCall()
                    } else {
                        ToastUtil.showToast(message)
                        finishPage()
                    }
                }
            }
        }
    }

    fun hideUserInfo() {
        mBinding.tvRequestName.visibility = View.GONE
        mBinding.ivRequestHead.visibility = View.GONE
    }

    /**
     * finishAffinity closes this activity and the ones below it in the same task.
     */
    fun finishPage() {
        finishAffinity()
    }

    /**
     * Once the call runs, the mic shows on, loading ends and the answer row is hidden.
     */
    override fun onCallStart() {
        updateMicEnabled(true)
        updateLoadingVisible(false)
        updateHangupAnswerVisible(false)
    }

    override fun onUpdateDuring(during: Long) {
        updateDuring(during)
    }

    fun freshOnCallStatus() {}

    /**
     * Single calls show the member's name, avatar and blurred background; group calls skip that.
     * The loading text and answer row follow the status: status 3 on a group video call shows the
     * video_group text with the answer row hidden, and only status 2 shows that row.
     */
    open fun freshStartCallStatus() {
        if (!CallManager.isGroupCall) {
            mBinding.tvRequestName.text = CallManager.callSingleMember?.name ?: ""
            ImageLoader.getInstance().loadFromPath(CallManager.callSingleMember?.avatar ?: "")
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(mBinding.ivRequestHead)
            resolveAreaBg(CallManager.callSingleMember?.avatar ?: "")
        }
        // 显示加载动画
        updateLoadingVisible(true)
        var string = ""
        when (CallManager.callStartStatus) {
            1 -> {
                if (!CallManager.isGroupCall) {
                    string = StringUtils.getString(R.string.call_wait_for_answer_other)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }
            2, 3 -> {
                string =
                    if (CallManager.isVideo() && CallManager.isGroupCall) {
                        StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
                    } else if (CallManager.isVideo()) {
                        StringUtils.getString(R.string.call_wait_for_answer_self_video)
                    } else if (CallManager.isGroupCall) {
                        StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
                    } else {
                        StringUtils.getString(R.string.call_wait_for_answer_self_audio)
                    }
                updateMicEnabled(true)
                updateHangupAnswerVisible(CallManager.callStartStatus == 2)
            }
            4 -> {
                string = if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_join_video_group)
                } else {
                    StringUtils.getString(R.string.call_wait_for_join_audio_group)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }
        }
        updateLoadingText(string)
    }

    /**
     * GONE rather than INVISIBLE, so the row frees its layout space.
     */
    fun updateHangupAnswerVisible(visible: Boolean) {
        getLlHangupAnswer()?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hiding the loading area also stops the notification, and for group or video calls removes
     * the name and avatar; single audio calls keep them.
     */
    fun updateLoadingVisible(visible: Boolean) {
        if (!visible) {
            NotifyHelper.stopNotify()
        }
        mBinding.animationView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvRequestMode.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible && (CallManager.isGroupCall || CallManager.isVideo())) {
            hideUserInfo()
        }
    }

    fun updateLoadingText(str: String) {
        mBinding.tvRequestMode.text = str
    }

    /**
     * The child must be inflated before being added, and index 0 puts it below the parent's own
     * views; bindCallManger then reads CallManager state into the now complete layout.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initChildViewBinding()
        mBinding?.apply {
            frameLayoutParent.addView(mBindingChild?.root, 0)
        }
        bindCallManger()
        homeWatcher.startWatch()
        bindCallService()
    }

    private fun initChildViewBinding() {
        // 获得子类 CallParentActivity<T> 的 T
        val type = javaClass.genericSuperclass
        // The direct subclass must name a concrete binding class as T; otherwise these casts throw
        // ClassCastException, which the catches below do not handle.
        val typeClass = (type as ParameterizedType).actualTypeArguments[0]
        try {
            // Generated view binding classes have a static inflate(LayoutInflater), so it is
            // invoked with a null receiver.
            val inflateMethod = (typeClass as Class<*>).getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            mBindingChild = inflateMethod.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * The add button and group area appear only for group calls; a call already running skips the
     * start request.
     */
    private fun bindCallManger() {
        mBinding.btAdd.visibility = if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        mBinding.areaGroup.visibility = if (CallManager.isGroupCall) View.VISIBLE else View.GONE

        if (CallManager.isOnCall) {
            freshOnCallStatus()
        } else {
            freshStartCallStatus()
            executeStartCallAction()
        }
    }

    /**
     * Returning to the screen removes the float view shown when the user left.
     */
    override fun onRestart() {
        super.onRestart()
        FloatPopHelperEx.hideFloatPop()
    }

    open fun showFloatDialog() {
        CallManager.showFloatDialog(this);
    }

    /**
     * Negative values are ignored. The update is posted to the main thread, the duration view is
     * made visible on its first tick, and the value is narrowed to Int before formatting.
     */
    fun updateDuring(during: Long) {
        if (during < 0) {
            return
        }
        Utils.runOnMainThread {
            if (mBinding.tvDuring.visibility != View.VISIBLE) {
                mBinding.tvDuring.visibility = View.VISIBLE
            }
            val time = TimeUtils.formatDuration(during.toInt())
            mBinding.tvDuring.text = time
            callKeepLiveService?.updateNotificationContent(time)
        }
    }
}
