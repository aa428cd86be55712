/*
 * Smooth scrolling that stops with the target item centred in the list. smoothScrollToPosition
 * hands each request to a new CenterSmoothScroller. The scroller's offset rule chooses where the
 * item ends up, and its speed rule sets how fast it gets there.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时把目标条目滚到列表中间；millisecondsPerInch 越大滚得越慢
 */
class CenterLayoutManager @JvmOverloads constructor(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
    private val millisecondsPerInch: Float = 25f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context, millisecondsPerInch)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context, private val msPerInch: Float) :
        LinearSmoothScroller(context) {

        /**
         * Centre of the box minus centre of the view; snapPreference is ignored. Example: box
         * 0..1000 (centre 500) and view 100..300 (centre 200) give 300.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * Milliseconds per pixel. At 25 ms per inch on a 440 dpi screen that is 25 / 440, about
         * 0.057 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            msPerInch / displayMetrics.densityDpi
    }
}
