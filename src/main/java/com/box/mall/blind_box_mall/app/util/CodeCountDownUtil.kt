/*
 * Runs a verification-code countdown whose end time is stored in the "CodeCountDownUtil" MMKV
 * store, so the countdown can be picked up again after this object is recreated. start saves now
 * plus the duration as the end time. Every timer is built from the remaining time, which is that
 * end time minus now. Building a new timer cancels the previous one, so only one runs at a time.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer
import com.tencent.mmkv.MMKV

/**
 *倒计时工具类
 */

object CodeCountDownUtil {

    private const val KEY_TIME = "TotalTimeMills"
    private var mTotalTimeMills = 0L

    //存储
    private val mMkv: MMKV = MMKV.mmkvWithID("CodeCountDownUtil")

    private var mCountDownTimer: CountDownTimer? = null

    //倒计时没一秒回调一次
    private var mListener: OnCountDownListener? = null

    /**
     * 按剩余时间重新创建计时器，并停止上一个
     * @return
     */
    private fun getMCountDownTimer(): CountDownTimer {
        mCountDownTimer?.cancel()

        // When the stored end time has already passed, the duration is zero or negative, and
        // Android's CountDownTimer then calls onFinish at once on start.
        val timer = object : CountDownTimer(
            getCountTimeMills(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are truncated, so 59,700 ms remaining reports 59.
                mListener?.onTick(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mListener?.onFinish()
            }
        }
        mCountDownTimer = timer

        return timer
    }


    /**
     * 只有用户点击获取验证码的时候
     * @param totalTimeMills 倒计时总时长（毫秒）
     */
    fun start(totalTimeMills: Long) {
        mTotalTimeMills = totalTimeMills + System.currentTimeMillis()
        mMkv.encode(KEY_TIME, mTotalTimeMills)
        getMCountDownTimer().start()
    }


    //开始倒计时
    fun continueCount() {
        getMCountDownTimer().start()
    }


    //暂停倒计时
    fun cancel() {
        mCountDownTimer?.cancel()
    }


    /**
     * 获取还剩多少时间
     *
     */
    fun getCountTimeMills(): Long {
        // If start was never called, the stored value defaults to 0 and the result is negative.
        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        return mTotalTimeMills - System.currentTimeMillis()
    }


    /**
     * 判断是否正在进行倒计时
     *
     * @return
     */
    fun isCounting(): Boolean {
        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        return System.currentTimeMillis() < mTotalTimeMills
    }


    //设置
    fun setOnCountDownListener(listener: OnCountDownListener) {
        mListener = listener
    }


    interface OnCountDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }

}
