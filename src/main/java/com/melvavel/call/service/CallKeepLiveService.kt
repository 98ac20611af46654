/*
 * Runs as a bound foreground service. onCreate ensures the notification channel exists and goes
 * foreground with empty content text. The bound client then pushes text through
 * updateNotificationContent, which re-posts under the same id so the notification is replaced
 * rather than added. onDestroy leaves the foreground and removes the notification.
 */
package com.melvavel.call.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ActivityUtils
import com.melvavel.call.R
import com.melvavel.call.util.NotifyHelper

/**
 * Keeps the process in the foreground while a call screen is bound to it, with an ongoing notification
 * that shows the call's duration and brings the call screen back when tapped.
 */
class CallKeepLiveService : Service() {

    /**
     * Hands the client the service object itself, so the client can call updateNotificationContent
     * directly within the same process.
     */
    inner class CallKeepLiveBinder : Binder() {
        val service: CallKeepLiveService
            get() = this@CallKeepLiveService
    }

    private val binder = CallKeepLiveBinder()

    override fun onCreate() {
        super.onCreate()
        // The channel has to exist before startForeground posts on CHANNEL_ID.
        NotifyHelper.createChannel(this)
        startForeground(NOTIFICATION_ID, buildNotification(""))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE also takes the ongoing notification off the screen.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    fun updateNotificationContent(content: String) {
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(content))
    }

    private fun buildNotification(content: String) = NotificationCompat.Builder(this, NotifyHelper.CHANNEL_ID)
        .setSmallIcon(R.drawable.icon_pop_call_audio_red)
        .setContentTitle(getString(R.string.call_keep_live_title))
        .setContentText(content)
        .setOngoing(true)
        .setContentIntent(
            ActivityUtils.getTopActivity()?.let {
                // The tap target is the class of whatever activity is on top when the notification
                // is built, and it is rebuilt on every update. With no top activity, no content
                // intent is set and a tap opens nothing.
                PendingIntent.getActivity(
                    this, 0, Intent(this, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        .build()

    companion object {
        private const val NOTIFICATION_ID = 0x43414d
    }
}
