/*
 * The base class's callbacks run first so its colour blending keeps working, and each override
 * then sets one scale on both axes. During a swipe, onEnter and onLeave move the scale in a
 * straight line between 0.8 and 1 with the swipe fraction, while onSelected and onDeselected snap
 * it to the end values.
 */
package com.box.mall.blind_box_mall.app.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Tab title that, besides blending its colour, grows to full size as its page is entered and
 * shrinks to 80% as it is left.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    private val minScale = 0.8f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // enterPercent 0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // leavePercent 0.25 gives 1 − 0.2 × 0.25 = 0.95.
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setScale(minScale)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
