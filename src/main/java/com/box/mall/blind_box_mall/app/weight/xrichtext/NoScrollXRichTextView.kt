package com.box.mall.blind_box_mall.app.weight.xrichtext

import android.content.Context
import android.util.AttributeSet

/**
 * Rich text view that neither scrolls nor takes touches, so it can sit inside scrolling or
 * clickable parents; it grows to the height of its text.
 */
class NoScrollXRichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : XRichTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = null
        isFocusable = false
        isClickable = false
        isLongClickable = false
    }
}
