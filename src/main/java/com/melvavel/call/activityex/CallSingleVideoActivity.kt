package com.melvavel.call.activityex

import com.melvavel.call.databinding.ActivityCallScreenBinding

/** The screen of a one-to-one video call (CallManager.startCallPage). */
class CallSingleVideoActivity : CallScreenActivity<ActivityCallScreenBinding>()
