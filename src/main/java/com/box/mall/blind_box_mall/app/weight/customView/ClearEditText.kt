/*
 * Every change that can alter the clear button's visibility (an edit, a focus change and
 * construction) goes through updateClearButton. That method rewrites only the end compound
 * drawable and leaves the others as they were. onTouchEvent treats an ACTION_UP inside the end
 * drawable's width as a tap on the button and empties the text. The resulting text change calls
 * updateClearButton again, which hides the button.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * Edit text with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The system drawable is mutated before its bounds are set, so changes made here stay on this
     * copy.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.mutate()?.apply {
            // The button is a square 1.2 times the text size: for 40 px text, 48 by 48 px.
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearButton()
            }
        })
        // Sets the starting state, because no text change has fired yet when the view is built.
        updateClearButton()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearButton()
    }

    private fun updateClearButton() {
        val show = isFocused && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a shown button (end slot not null) can take a tap.
        val drawable = compoundDrawablesRelative[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP) {
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            val x = event.x
            // In RTL the end drawable sits on the left, so a hit is any x up to the left padding
            // plus the icon width. In LTR it is any x from width minus end padding minus icon
            // width: with width 600, paddingEnd 20 and a 48 px icon, x ≥ 532.
            val hit = if (rtl) {
                x <= paddingLeft + drawable.bounds.width()
            } else {
                x >= width - paddingEnd - drawable.bounds.width()
            }
            if (hit) {
                text?.clear()
                // The ACTION_UP is consumed and does not reach the superclass.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
