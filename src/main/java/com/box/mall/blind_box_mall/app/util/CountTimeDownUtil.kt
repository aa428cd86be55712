/*
 * Keeps one in-memory CountDownTimer, by default 60 seconds with 1-second ticks, and reports the
 * remaining time to a single listener in units of the tick interval. start cancels any earlier
 * timer before creating a new one. secondToTime separately formats a count of seconds as HH:MM:SS.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer

/**
 * 页面名称：CountTimeDownUtil
 */
object CountTimeDownUtil {

    private var mCountDownTimer: CountDownTimer? = null

    /*
     * 倒计时没一秒回调一次
     */
    private var mListener: OnCountTimeDownListener? = null

    //开始倒计时
    fun start(totalTimeMills: Long=60_000,countDownInterval: Long=1000) {
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(
            totalTimeMills, countDownInterval
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // With a 1000 ms interval, 59,400 ms remaining reports 59.
                mListener?.onTick(millisUntilFinished / countDownInterval)
            }

            override fun onFinish() {
                mListener?.onFinish()
            }
        }.also { it.start() }
    }


    //开始倒计时
    fun continueCount() {
        // CountDownTimer.start runs again from the timer's full original length, not from where
        // cancel stopped it.
        mCountDownTimer?.start()
    }


    //暂停倒计时
    fun cancel() {
        mCountDownTimer?.cancel()
    }

    //设置
    fun setOnCountTimeDownListener(listener: OnCountTimeDownListener?) {
        // Passing null removes the listener, and the running timer then ticks without reporting.
        mListener = listener
    }


    interface OnCountTimeDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }

    //秒数转时间
    fun secondToTime(second: Int): String {
        var h = 0
        var m = 0
        var s = 0
        var temp = second % 3600

        // Exactly 3600 gives "01:00:00"; 3661 gives "01:01:01".
        if (second >= 3600) {
            h = second / 3600
            if (temp != 0) {
                // A remainder of exactly 60 counts as one minute and prints as ":01:00".
                if (temp >= 60) {
                    m = temp / 60
                    if (temp % 60 != 0) {
                        s = temp % 60
                    }
                } else {
                    s = temp
                }
            }
        } else {
            // Under an hour, 125 gives m=2 and s=5, which formats as "00:02:05".
            m = second / 60
            if (second % 60 != 0) {
                s = second % 60
            }
        }

        // Each part is padded to two digits, and larger values print in full, so 360000 seconds
        // gives "100:00:00".
        var timeStr: String = if (h < 10 && h >= 0) {
            "0$h"
        } else {
            h.toString() + ""
        }
        timeStr = timeStr + ":"
        timeStr += if (m < 10 && m >= 0) {
            "0$m"
        } else {
            m.toString() + ""
        }
        timeStr = timeStr + ":"
        timeStr += if (s < 10 && s >= 0) {
            "0$s"
        } else {
            s.toString() + ""
        }
        return timeStr
    }

}
