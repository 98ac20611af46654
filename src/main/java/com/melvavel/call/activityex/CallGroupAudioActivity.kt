package com.melvavel.call.activityex

import com.melvavel.call.databinding.ActivityCallScreenBinding

/** The screen of a group voice call (CallManager.startCallPage). */
class CallGroupAudioActivity : CallScreenActivity<ActivityCallScreenBinding>()
