package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Guide overlay: dims the screen under its children and leaves a clear, rounded "hole" over the
 * part being explained. [drawBox] cuts the hole for a guide step, [clear] keeps the dim without a
 * hole; before either it draws no dim at all.
 */
class FrameLayoutWithHole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dimColor = Color.parseColor("#B3000000")
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val density = resources.displayMetrics.density
    private var dimmed = false
    private var hole: RectF? = null
    private var holeScreenTop = 0
    private var holeIndex = 0

    init {
        setWillNotDraw(false)
    }

    /**
     * Cuts the hole for guide step [index] (0: the blind box panel, 1: the order row), its top at
     * [top], a Y position on the screen as getLocationOnScreen gives it.
     */
    fun drawBox(top: Int, index: Int) {
        dimmed = true
        holeScreenTop = top
        holeIndex = index
        hole = RectF()
        invalidate()
    }

    /** Keeps the dim but removes the hole. */
    fun clear() {
        dimmed = true
        hole = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (dimmed) {
            val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawColor(dimColor)
            hole?.let { rect ->
                val location = IntArray(2)
                getLocationOnScreen(location)
                val margin = 10 * density
                val holeHeight = (if (holeIndex == 0) HOLE_HEIGHT_BOX_DP else HOLE_HEIGHT_ORDER_DP) * density
                val localTop = (holeScreenTop - location[1]).toFloat()
                rect.set(margin, localTop, width - margin, localTop + holeHeight)
                val radius = 12 * density
                canvas.drawRoundRect(rect, radius, radius, clearPaint)
            }
            canvas.restoreToCount(layer)
        }
        super.dispatchDraw(canvas)
    }

    private companion object {
        const val HOLE_HEIGHT_BOX_DP = 120
        const val HOLE_HEIGHT_ORDER_DP = 100
    }
}
