/*
 * Keeps the last two click times; isOnDoubleClick records now and returns true when the previous
 * click happened within time milliseconds.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.SystemClock

/**
 * 快速点击帮助类
 */
object DoubleClickHelper {
    private val TIME_ARRAY = LongArray(2)

    fun isOnDoubleClick(time: Int = 1500): Boolean {
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.size - 1)
        TIME_ARRAY[TIME_ARRAY.size - 1] = SystemClock.uptimeMillis()
        return TIME_ARRAY[0] >= SystemClock.uptimeMillis() - time
    }
}
