package com.melvavel.call.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.melvavel.call.R

/**
 * The notifications of calls: the incoming call's, shown while it rings, and the channel the keep-alive
 * service's notification uses.
 */
object NotifyHelper {

    const val CHANNEL_ID = "call"
    private const val INCOMING_CALL_ID = 0x43414c

    fun createChannel(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.call_keep_live_title), NotificationManager.IMPORTANCE_HIGH)
        )
    }

    /** Shows the incoming call: the caller's name and what kind of call it is. */
    fun startNotify(title: String, content: String) {
        val context = Utils.getApp()
        createChannel(context)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_pop_call_audio_red)
            .setContentTitle(title)
            .setContentText(content)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(INCOMING_CALL_ID, notification)
    }

    fun stopNotify() {
        Utils.getApp().getSystemService(NotificationManager::class.java)?.cancel(INCOMING_CALL_ID)
    }
}
