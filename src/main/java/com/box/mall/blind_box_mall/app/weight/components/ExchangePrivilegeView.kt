/*
 * Runs a one-second countdown banner that shows the remaining time as HH:MM:SS, reports each tick
 * and the finish to a listener, and hides itself when time runs out. startCountdown records an
 * absolute end time on the elapsedRealtime clock alongside the CountDownTimer. When the view is
 * detached, the timer is cancelled and flagged, and the next attach starts a new countdown from
 * the time still left. Hiding the banner clears both the timer and that flag.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class ExchangePrivilegeView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    override fun onLayoutId(): Int = R.layout.view_exchange_privilege
    private var mFlActivityNew: FrameLayout? = null
    private var mIvActivityNew: ImageView? = null
    private var mTvActivityNew: TextView? = null

    private var mListener: OnExchangePrivilegeViewClickListener? = null
    private var timer: CountDownTimer? = null
    private var endAtMillis: Long = 0L
    /**
     * Set only when detachment cancelled a running timer; cleared by the next attach and by
     * onHideActivityNew.
     */
    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            val left = endAtMillis - SystemClock.elapsedRealtime()
            // The remainder is rounded up to whole seconds: with 2,500 ms left, (2500 + 999) /
            // 1000 gives 3. A remainder of zero or less starts a zero-length timer, which goes
            // straight to onFinish and hides the banner.
            startCountdown(if (left > 0) (left + 999) / 1000 else 0L)
        }
    }

    override fun onDetachedFromWindow() {
        if (timer != null) {
            timer?.cancel()
            timer = null
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    override fun onInitBaseView() {
        mFlActivityNew = findViewById(R.id.fl_activity_new)
        mIvActivityNew = findViewById(R.id.iv_activity_new)
        mTvActivityNew = findViewById(R.id.tv_activity_new_time)
        mFlActivityNew?.setOnClickListener {
            mListener?.onExchangeClickListener()
        }
    }


    fun onShowActivityNew() {
        mFlActivityNew?.visibility = VISIBLE
    }
    fun onHideActivityNew() {
        mFlActivityNew?.visibility = GONE
        timer?.cancel()
        timer = null
        resumeOnAttach = false
    }

    fun startCountdown(totalSeconds: Long) = with(this){
        timer?.cancel()
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // stored end time stays valid across a detach.
        endAtMillis = SystemClock.elapsedRealtime() + totalSeconds * 1000
        timer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onFinish() {
                mListener?.onFinishListener()
                // onHideActivityNew nulls the timer, so a later detach will not schedule a resume
                // for a finished countdown.
                onHideActivityNew()
                mTvActivityNew?.text = "00:00:00"
            }

            override fun onTick(millisUntilFinished: Long) {
                onShowActivityNew()
                mListener?.onTickListener(millisUntilFinished)
                // Example: 3,725,000 ms gives 1 hour, 62 minus 60 = 2 minutes, and 3725 minus 3600
                // minus 120 = 5 seconds, shown as 01:02:05. Hours are not wrapped at 24, and only
                // values under 10 get a leading zero.
                val diffHours = millisUntilFinished / (60 * 60 * 1000)
                val diffMinutes = millisUntilFinished / (60 * 1000) - diffHours * 60
                val diffSeconds =
                    millisUntilFinished / 1000 - diffHours * 60 * 60 - diffMinutes * 60

                val temHours =
                    (if (0 <= diffHours && diffHours < 10) "0$diffHours" else diffHours).toString()
                val temMinutes =
                    (if (0 <= diffMinutes && diffMinutes < 10) "0$diffMinutes" else diffMinutes).toString()

                val temSeconds =
                    (if (0 <= diffSeconds && diffSeconds < 10) "0$diffSeconds" else diffSeconds).toString()

                mTvActivityNew?.text = "$temHours:$temMinutes:$temSeconds"
            }
        }
        timer?.start()
    }

    fun setOnExchangePrivilegeViewClickListener(listener: OnExchangePrivilegeViewClickListener) {
        mListener = listener
    }

    interface OnExchangePrivilegeViewClickListener {
        fun onExchangeClickListener()
        fun onFinishListener()
        fun onTickListener(millisUntilFinished:Long)
    }
}
