/*
 * The three setters store a value and call invalidate, so the next onDraw repaints from the stored
 * fields; none of them needs to come before another. onMeasure fixes the height at 20dp plus
 * vertical padding and takes the parent's width. onDraw paints three layers in order inside the
 * padding: the full rounded track, the filled part over it, then the centred label, so the label
 * stays readable over the fill.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Rounded progress bar with its value written in the middle: the description followed by
 * "current/max". The filled part is current / max of the width.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progressDesc = ""
    private var curProgress = 0
    private var maxProgress = 0

    /**
     * Read once at construction and used to turn the 20dp bar height and the 12dp text size into
     * pixels.
     */
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE4E8") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF537B") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }
    /**
     * Reused for the track and the fill, so onDraw allocates no rectangle per frame.
     */
    private val rect = RectF()

    fun setProgressDesc(desc: String?) {
        progressDesc = desc ?: ""
        invalidate()
    }

    fun setCurProgress(progress: Int) {
        curProgress = progress
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With density 2 and 4px padding top and bottom, this is 40 + 4 + 4 = 48px, which
        // resolveSize keeps unless an exact or smaller at-most spec overrides it.
        val desiredHeight = (20 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // When padding leaves no area to draw in, the bar, fill and label are all skipped.
        if (right <= left || bottom <= top) return
        // Half the inner height, so both ends are full semicircles.
        val radius = (bottom - top) / 2f
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)

        // Worked values: 3 of 10 gives 0.3; 15 of 10 clamps to 1; -2 of 10 clamps to 0; a max of 0
        // or less gives 0 instead of dividing by zero.
        val fraction = if (maxProgress > 0) (curProgress.toFloat() / maxProgress).coerceIn(0f, 1f) else 0f
        if (fraction > 0f) {
            // With a 200px inner width and fraction 0.3, the fill ends 60px right of the left
            // padding.
            rect.set(left, top, left + (right - left) * fraction, bottom)
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
        }

        // The label shows the raw values, so 15 of 10 reads "15/10" after the description even
        // though the fill stops at full.
        val text = "$progressDesc$curProgress/$maxProgress"
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text's middle sits on the bar's middle.
        val baseline = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, (left + right) / 2f, baseline, textPaint)
    }
}
