package com.box.mall.blind_box_mall.app.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 可暂停的倒计时：start 开始，pause 暂停并记住剩余时间，resume 从剩余时间继续，cancel 停止。
 * onTick 每 countDownInterval 毫秒在主线程回调一次剩余毫秒数，结束时回调 onFinish。
 */
abstract class CustomCountDownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    private var stopTimeInFuture = 0L
    private var millisLeft = millisInFuture
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                millisLeft = 0
                onFinish()
            } else {
                millisLeft = left
                onTick(left)
                handler.postDelayed(this, minOf(countDownInterval, left))
            }
        }
    }

    /** Starts counting down from the full millisInFuture. */
    @Synchronized
    fun start(): CustomCountDownTimer {
        millisLeft = millisInFuture
        run()
        return this
    }

    /** Stops the ticks and keeps the time left for resume. */
    @Synchronized
    fun pause() {
        if (!running) return
        millisLeft = (stopTimeInFuture - SystemClock.elapsedRealtime()).coerceAtLeast(0)
        running = false
        handler.removeCallbacks(tick)
    }

    /** Goes on from the time left when paused; does nothing while running or once finished. */
    @Synchronized
    fun resume() {
        if (running || millisLeft <= 0) return
        run()
    }

    /** Stops without calling onFinish. */
    @Synchronized
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    private fun run() {
        handler.removeCallbacks(tick)
        if (millisLeft <= 0) {
            onFinish()
            return
        }
        running = true
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeft
        handler.post(tick)
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()
}
