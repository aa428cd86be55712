package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that shows its pressed and disabled states by fading: half transparent while pressed
 * or disabled, opaque otherwise.
 */
class StateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed || !isEnabled) 0.5f else 1f
    }

    /**
     * Whether this view is covered: true when any part of it is out of sight on the screen
     * (scrolled away, hidden or not attached), false while it shows in full.
     */
    fun booleanIsCover(): Boolean {
        val rect = Rect()
        if (!isShown || !getGlobalVisibleRect(rect)) return true
        return rect.width() < measuredWidth || rect.height() < measuredHeight
    }
}
