package com.evriria.pro.core.extension

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Timer that ticks on the main thread every period. The counting form goes one step per tick from
 * start to end (down when start is above end) and finishes on the tick that reaches end; the
 * endless form counts 0, 1, 2, ... until it is stopped. The first tick comes after initialDelay.
 */
class YMIntervalUtils private constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long,
    private val initialDelay: Long,
    private val endless: Boolean
) {

    constructor(end: Long, period: Long, unit: TimeUnit, start: Long = 0, initialDelay: Long = 0) :
            this(end, period, unit, start, initialDelay, false)

    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) :
            this(0, period, unit, 0, initialDelay, true)

    private val handler = Handler(Looper.getMainLooper())
    private val tickActions = mutableListOf<(Long) -> Unit>()
    private val finishActions = mutableListOf<(Long) -> Unit>()
    private var count = start
    private var running = false
    private val task = Runnable { tick() }

    private fun tick() {
        val value = count
        val last = !endless && value == end
        if (last) {
            running = false
        } else {
            count = if (endless || end > start) value + 1 else value - 1
            handler.postDelayed(task, unit.toMillis(period))
        }
        tickActions.toList().forEach { it(value) }
        if (last) finishActions.toList().forEach { it(value) }
    }

    fun onTick(action: (Long) -> Unit): YMIntervalUtils {
        tickActions.add(action)
        return this
    }

    fun setOnTick(action: (Long) -> Unit) = onTick(action)

    fun callback(action: (Long) -> Unit) = onTick(action)

    fun subscribe(action: (Long) -> Unit) = onTick(action)

    fun onFinish(action: (Long) -> Unit): YMIntervalUtils {
        finishActions.add(action)
        return this
    }

    fun setOnFinish(action: (Long) -> Unit) = onFinish(action)

    /**
     * Cancels the timer when the owner is destroyed.
     */
    fun bindLifecycle(owner: LifecycleOwner): YMIntervalUtils {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    fun bind(owner: LifecycleOwner) = bindLifecycle(owner)

    fun bindTo(owner: LifecycleOwner) = bindLifecycle(owner)

    /**
     * Starts counting from start; does nothing while the timer runs.
     */
    fun start(): YMIntervalUtils {
        if (running) return this
        running = true
        count = start
        handler.postDelayed(task, unit.toMillis(initialDelay))
        return this
    }

    /**
     * Ends the timer early; the finish actions get the current count.
     */
    fun stop(): YMIntervalUtils {
        if (!running) return this
        cancel()
        finishActions.toList().forEach { it(count) }
        return this
    }

    /**
     * Ends the timer without the finish actions.
     */
    fun cancel(): YMIntervalUtils {
        handler.removeCallbacks(task)
        running = false
        return this
    }

    /**
     * Goes on ticking from the current count after a stop or cancel, unless the end was reached.
     */
    fun resume(): YMIntervalUtils {
        if (running || (!endless && count == end)) return this
        running = true
        handler.postDelayed(task, unit.toMillis(period))
        return this
    }

    /**
     * Counts again from start; a running timer ticks anew after initialDelay.
     */
    fun reset(): YMIntervalUtils {
        count = start
        if (running) {
            handler.removeCallbacks(task)
            handler.postDelayed(task, unit.toMillis(initialDelay))
        }
        return this
    }
}
