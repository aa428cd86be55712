/*
 * Runs a countdown task: onInitTime builds a TimeCount and sets the progress bar's maximum to the
 * number of intervals, and the host then drives the timer with oStartTime, onStopTime,
 * onResumeTime and onTimeCancel. Each tick updates the remaining-seconds text and the progress. On
 * finish, mFinish becomes true and the labels switch to the reward prompt. A tap on the root calls
 * the listener only while mFinish is true.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.CustomCountDownTimer
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import me.hgj.jetpackmvvm.ext.util.logd

class VIPTaskCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mProgressBar: ProgressBar? = null
    private var mTvTimeContent: TextView? = null
    private var mTvTip: TextView? = null
    private var mTime: TimeCount? = null
    private var mMillisInFuture = 15000L
    private var mCountDownInterval = 1000L
    private var mFinish = false
    private var mFlRoot: FrameLayout? = null
    private lateinit var mListener: OnVIPTaskCountDownViewClickListener

    override fun onInitBaseView() {
        mFlRoot = findViewById(R.id.fl_root)
        mProgressBar = findViewById(R.id.progress_bar)
        mTvTimeContent = findViewById(R.id.tv_time_content)
        mTvTip = findViewById(com.belberel.box.store.R.id.tv_tip)

        mFlRoot?.setOnClickListener {
            if (mFinish) {
                mListener.onReceiveRewardsClick()
            }
        }
    }

    fun onInitTime(millisInFuture: Long = 15000L, countDownInterval: Long = 1000L) {
        // Non-positive values are logged and ignored, leaving any existing timer and state as they
        // were.
        if (millisInFuture < 1 || countDownInterval < 1) {
            "倒计时长要大于0".logd()
            return
        }
        mFinish = false
        mMillisInFuture = millisInFuture
        mCountDownInterval = countDownInterval
        mTime = TimeCount(millisInFuture, countDownInterval)
        mProgressBar?.setProgress(0)
        // E.g. 15000 ms over 1000 ms intervals gives a maximum of 15.
        mProgressBar?.max = (mMillisInFuture / mCountDownInterval).toInt()
    }

    fun oStartTime() {
        // Requires a prior onInitTime, since mTime starts null and onTimeCancel sets it back to
        // null.
        mTime!!.start()
    }

    fun onStopTime() {
        mTime!!.pause()
    }

    fun onResumeTime() {
        mTime!!.resume()
    }

    fun onTimeCancel() {
        if (mTime != null) {
            mTime!!.cancel()
        }
        mTime = null
    }

    /**
     * Its constructor parameters shadow the outer fields, so the arithmetic below uses the values
     * this timer was built with.
     */
    private inner class TimeCount(
        private var mMillisInFuture: Long,
        private var mCountDownInterval: Long
    ) : CustomCountDownTimer(mMillisInFuture, mCountDownInterval) {

        override fun onFinish() {
            mFinish = true
            mTvTimeContent?.text = "任务完成"
            mTvTip?.text = "领取奖励"
            mProgressBar?.setProgress((mMillisInFuture / mCountDownInterval).toInt())
        }

        override fun onTick(millisUntilFinished: Long) {
            mFinish = false
            mTvTimeContent?.text =
                "逛一逛${millisUntilFinished / mCountDownInterval}s"
            mTvTip?.text = "得会员成长值"
            // E.g. with 9500 ms left of 15000 at 1000 ms intervals, the text shows 9s and the
            // progress is 5500 / 1000 = 5.
            mProgressBar?.setProgress(((mMillisInFuture - millisUntilFinished) / mCountDownInterval).toInt())
        }
    }

    interface OnVIPTaskCountDownViewClickListener {
        fun onReceiveRewardsClick()
    }

    fun setOnVIPTaskCountDownViewClickListener(listener: OnVIPTaskCountDownViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int {
        return R.layout.view_vip_task_count_down
    }
}
