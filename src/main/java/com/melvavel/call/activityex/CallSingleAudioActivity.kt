package com.melvavel.call.activityex

import com.melvavel.call.databinding.ActivityCallScreenBinding

/** The screen of a one-to-one voice call (CallManager.startCallPage). */
class CallSingleAudioActivity : CallScreenActivity<ActivityCallScreenBinding>()
