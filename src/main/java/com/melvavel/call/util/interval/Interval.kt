package com.melvavel.call.util.interval

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A timer on the main thread: after [initialDelay] it ticks every [period], handing the subscribers the
 * count of ticks before this one (0, 1, 2, ...). stop() halts it and hands the finish listeners the
 * last value handed out; start() after stop() counts from 0 again.
 */
class Interval(
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<(Long) -> Unit>()
    private val finishers = mutableListOf<(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val value = count++
            handler.postDelayed(this, unit.toMillis(period))
            subscribers.forEach { it(value) }
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun finish(block: (Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    fun start(): Interval {
        if (running) return this
        running = true
        count = 0
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacks(tick)
        finishers.forEach { it((count - 1).coerceAtLeast(0)) }
    }
}
