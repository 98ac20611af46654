package com.melvavel.call

import com.melvavel.call.engine.CallEngine
import com.melvavel.call.engine.CallEngineHandler

/**
 * Hands CallManager the engine the start bound to CallEngineHandler; null when none is bound.
 */
object CallAbilityFactory {
    fun getCallEngine(): CallEngine? = CallEngineHandler.engine
}
