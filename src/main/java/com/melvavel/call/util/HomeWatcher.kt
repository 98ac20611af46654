/*
 * Registers a receiver for ACTION_CLOSE_SYSTEM_DIALOGS between startWatch and stopWatch, and maps
 * the broadcast's reason extra onto the listener's two callbacks. The watching flag makes repeated
 * start or stop calls do nothing, so the receiver is registered at most once and unregistered only
 * while it is registered.
 */
package com.melvavel.call.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Tells the listener when the user presses home or opens the recent apps, from the system's
 * close-system-dialogs broadcast and its reason.
 */
class HomeWatcher(private val context: Context, private val listener: OnHomePressedListener) {

    interface OnHomePressedListener {
        fun onHomePressed()

        fun onRecentAppsPressed()
    }

    private var watching = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other reason, or a missing extra, triggers no callback.
            when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
                SYSTEM_DIALOG_REASON_HOME_KEY -> listener.onHomePressed()
                SYSTEM_DIALOG_REASON_RECENT_APPS -> listener.onRecentAppsPressed()
            }
        }
    }

    fun startWatch() {
        if (watching) return
        watching = true
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // The overload with an export flag exists from API 33 onwards. Older versions take only
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun stopWatch() {
        if (!watching) return
        watching = false
        // unregisterReceiver throws for a receiver that is not registered, which the flag check
        // above prevents.
        context.unregisterReceiver(receiver)
    }

    companion object {
        const val SYSTEM_DIALOG_REASON_KEY = "reason"
        const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
