/*
 * Holds the current CallEngine for the whole process. bindLiveEngine replaces it, and passing null
 * clears it. isEngineActive reads false when no engine is bound.
 */
package com.melvavel.call.engine

import android.annotation.SuppressLint

/**
 * 持有当前通话引擎（engine）的单例。
 */
@SuppressLint("StaticFieldLeak", "ShowToast")
object CallEngineHandler {

    var engine: CallEngine? = null

    /**
     * 返回当前的通话引擎（engine）是否正在工作（isEngineActive）
     */
    val isEngineActive: Boolean
        get() = engine?.isEngineActive?:false

    fun bindLiveEngine(engine: CallEngine?) {
        this.engine = engine
    }

}
