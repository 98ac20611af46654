package com.melvavel.call.activityex

import com.melvavel.call.databinding.ActivityCallScreenBinding

/** The screen of a group video call (CallManager.startCallPage). */
class CallGroupVideoActivity : CallScreenActivity<ActivityCallScreenBinding>()
