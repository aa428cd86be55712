/*
 * A seek bar whose touch input can be switched off through setTouch; touch starts enabled.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

class MySeekBar : AppCompatSeekBar {
    private var touch = true

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setTouch(touch: Boolean) {
        this.touch = touch
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touch) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
