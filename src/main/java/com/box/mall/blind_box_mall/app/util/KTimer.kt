package com.box.mall.blind_box_mall.app.util

import android.os.Handler
import android.os.Looper

/**
 *页面名称：通过Handle发送消息
 */
class KTimer(
    val interval: Long,
    val count: Int? = null,
    val call: (() -> Unit)? = null
) {
    companion object{
        /**
         * Shared by every instance, so all callbacks run on the main thread.
         */
        val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }
    private var mCountTag: Int = 0
    private val runnable = object : Runnable {
        override fun run() {
            call?.invoke()
            if (count == null) {
                // Removing before reposting keeps at most one pending run of this runnable.
                MAIN_HANDLER.removeCallbacks(this)
                MAIN_HANDLER.postDelayed(this, interval)
            } else {
                // The first call comes from start, so a count of 3 runs the callback 3 times; a
                // count of 1 or less runs it once.
                if (mCountTag > count - 2) {
                    MAIN_HANDLER.removeCallbacks(this)
                    return
                }
                mCountTag++
                MAIN_HANDLER.postDelayed(this, interval)
            }
        }
    }

    fun start() {
        // Stopping first means repeated start calls never stack runs, and mCountTag is reset,
        // so a restarted counted timer runs its full count again.
        stop()
        mCountTag = 0
        MAIN_HANDLER.postDelayed(runnable, interval)
    }

    fun stop() {
        MAIN_HANDLER.removeCallbacks(runnable)
    }
}
