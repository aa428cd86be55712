/*
 * Shows a countdown of hours, minutes and seconds as six digit images. startCountdown records an
 * end moment on the elapsed-realtime clock and runs a one-second CountDownTimer that redraws each
 * digit through imageViewSetImageResource. Detaching from the window stops the timer and sets a
 * flag. Reattaching uses the stored end moment to restart with only the time that is left.
 * onInitBaseView must bind the six ImageViews before any tick or finish touches them.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class FirstRechargeActivityCountDownView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {
    private var timer: CountDownTimer? = null
    /**
     * Absolute end moment on the elapsedRealtime clock; 0 means no countdown is pending or it has
     * finished, so a detach will not schedule a resume.
     */
    private var endAtMs = 0L
    /**
     * Set only on a detach that interrupted a live countdown, and read once on the next attach.
     */
    private var resumeOnAttach = false
    private lateinit var mHour_0: ImageView
    private lateinit var mHour_1: ImageView
    private lateinit var mMinute_0: ImageView
    private lateinit var mMinute_1: ImageView
    private lateinit var mSecond_0: ImageView
    private lateinit var mSecond_1: ImageView

    /**
     * Binds the digit views; the `_0` views hold the tens digit and the `_1` views the units digit
     * of each field.
     */
    public override fun onInitBaseView() {
        mHour_0 = findViewById(R.id.countdown_hour_0)
        mHour_1 = findViewById(R.id.countdown_hour_1)
        mMinute_0 = findViewById(R.id.countdown_minute_0)
        mMinute_1 = findViewById(R.id.countdown_minute_1)
        mSecond_0 = findViewById(R.id.countdown_second_0)
        mSecond_1 = findViewById(R.id.countdown_second_1)
    }

    /**
     * 开始倒计时
     *
     * @param timeS 要倒计时的时间, 单位为秒s
     */
    fun startCountdown(timeS: Long) {
        // Cancels any running timer so a repeated call never leaves two timers drawing into the
        // same digits.
        timer?.cancel()
        // The clock keeps counting while the device sleeps, so time spent detached is still
        // subtracted when the view resumes.
        endAtMs = SystemClock.elapsedRealtime() + timeS * 1000
        timer = object : CountDownTimer(timeS * 1000, 1000) {
            override fun onTick(millisUntil: Long) {
                // Example: 3,725,000 ms gives hour 1, minute 62 - 60 = 2 and s 3725 - 3600 - 120 =
                // 5, shown as 01:02:05.
                val hour = millisUntil / (1000 * 60 * 60)
                val minute = millisUntil / (60 * 1000) - hour * 60
                val s = millisUntil / 1000 - hour * 60 * 60 - minute * 60

                // Only values 0–9 have a drawable, so a tens digit of 10 or more (100 hours or
                // longer) leaves that image unchanged.
                imageViewSetImageResource(mHour_0, hour / 10)
                imageViewSetImageResource(mHour_1, hour % 10)
                imageViewSetImageResource(mMinute_0, minute / 10)
                imageViewSetImageResource(mMinute_1, minute % 10)
                imageViewSetImageResource(mSecond_0, s / 10)
                imageViewSetImageResource(mSecond_1, s % 10)

            }

            override fun onFinish() {
                timer?.cancel()
                // Clearing the end moment stops onDetachedFromWindow from scheduling a resume
                // after the countdown is over.
                endAtMs = 0L
                imageViewSetImageResource(mHour_0, 0)
                imageViewSetImageResource(mHour_1, 0)
                imageViewSetImageResource(mMinute_0, 0)
                imageViewSetImageResource(mMinute_1, 0)
                imageViewSetImageResource(mSecond_0, 0)
                imageViewSetImageResource(mSecond_1, 0)
            }
        }
        timer?.start()
    }

    override fun onLayoutId(): Int = R.layout.first_recharge_activity_countdown

    /**
     * Restarts from the remaining time rather than the original length.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            val leftMs = endAtMs - SystemClock.elapsedRealtime()
            // Rounds up to whole seconds, so 1,500 ms left becomes 2 s. A negative remainder is
            // clamped to 0.
            startCountdown(((leftMs + 999) / 1000).coerceAtLeast(0L))
        }
    }

    override fun onDetachedFromWindow() {
        // Resumes only while a countdown is still pending; a finished one, with endAtMs 0, stays
        // at zero.
        if (timer != null && endAtMs > 0L) {
            timer?.cancel()
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    /**
     * Maps one decimal digit to its drawable; `when` has no else branch, so other values set
     * nothing.
     */
    private fun imageViewSetImageResource(imageView: ImageView, left: Long) {
        when (left.toInt()) {
            0 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_zero)
            }

            1 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_one)
            }

            2 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_two)
            }

            3 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_tree)
            }

            4 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_four)
            }

            5 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_five)
            }

            6 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_six)
            }

            7 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_seven)
            }

            8 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_eight)
            }

            9 -> {
                imageView.setImageResource(R.drawable.first_recharge_activity_nine)
            }

        }
    }

}
