/*
 * A RecyclerView that drives its own scrolling and swallows touch input unless manual control is
 * turned on. start() schedules a smooth scroll toward the far end of the list, and lifting a
 * finger calls start() again. stop() halts whatever scroll is running. beginSlow() replaces any
 * running scroll with a smooth scroll to one given position.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.util.Timer
import java.util.TimerTask

class AutoScrollRecyclerView : RecyclerView {
    /**
     * While false, every touch is consumed here and never reaches the list or its children.
     */
    var isCanManualControl = false
    private var index = 0

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isCanManualControl) {
            return true
        }
        // Once the user lets go, the automatic scroll resumes.
        if (ev?.action == MotionEvent.ACTION_UP) {
            //重新启动自动滚动
            start()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun start() {
        // Each call makes a new Timer that fires once after 100 ms, posts the scroll to the main thread and then cancels itself.
        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's background thread, so the scroll is posted to
                    // the view's UI thread, aimed at the largest possible position.
                    post { smoothScrollToPosition(Int.MAX_VALUE) }
                    timer.cancel()
                }
            }, 100
        )
    }

    fun stop() {
        stopScroll()
    }

    /**
     * stopScroll first cancels any running scroll, so the new one starts from the current offset.
     */
    fun beginSlow(postion: Int) {
        stopScroll()
        smoothScrollToPosition(postion)
    }
}
