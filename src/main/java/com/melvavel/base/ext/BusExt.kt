/*
 * Wraps LiveDataBus so that events are posted and observed by a string key plus the reified class.
 */
package com.melvavel.base.ext

import androidx.lifecycle.LifecycleOwner
import com.melvavel.base.utils.LiveDataBus

/**
 * 发送消息
 */
inline fun <reified T> postEvent(key: String, value: T) {
    LiveDataBus.get().with(key, T::class.java).postValue(value)
}

/**
 * 监听消息
 */
inline fun <reified T> LifecycleOwner.observeEvent(key: String, crossinline onEvent: (T) -> Unit) {
    LiveDataBus.get().with(key, T::class.java).observe(this) {
        // Null values are dropped before they reach onEvent.
        it?.let { value -> onEvent(value) }
    }
}
