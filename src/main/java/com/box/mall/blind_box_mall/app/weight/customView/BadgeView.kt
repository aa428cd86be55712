package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * Small count badge drawn on the top-right corner of a target view. It sits in the overlay of the
 * target's parent, so the parent's layout is left as it is; a count of 0 or less hides it.
 */
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var targetView: View? = null
    private val relayout = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> placeOnTarget() }

    init {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        val size = dp(18f)
        minWidth = size
        minHeight = size
        setPadding(dp(4f), 0, dp(4f), 0)
        setBackground(9, Color.RED)
        visibility = View.GONE
    }

    /** Rounded background of the given corner radius (dp) and colour. */
    fun setBackground(dipRadius: Int, badgeColor: Int) {
        background = GradientDrawable().apply {
            cornerRadius = dp(dipRadius.toFloat()).toFloat()
            setColor(badgeColor)
        }
    }

    /** Shows the badge on this view's top-right corner (the view must already have a parent). */
    fun setTargetView(target: View?) {
        targetView?.let { old ->
            old.removeOnLayoutChangeListener(relayout)
            (old.parent as? ViewGroup)?.overlay?.remove(this)
        }
        targetView = target
        val parent = target?.parent as? ViewGroup ?: return
        parent.overlay.add(this)
        target.addOnLayoutChangeListener(relayout)
        placeOnTarget()
    }

    /** Shows the count (99+ above 99); 0 or less hides the badge. */
    fun setBadgeCount(count: Int) {
        text = if (count > 99) "99+" else count.toString()
        visibility = if (count > 0) View.VISIBLE else View.GONE
        placeOnTarget()
    }

    private fun placeOnTarget() {
        val target = targetView ?: return
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        val w = measuredWidth
        val h = measuredHeight
        val left = target.right - w
        val top = target.top
        layout(left, top, left + w, top + h)
        invalidate()
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
