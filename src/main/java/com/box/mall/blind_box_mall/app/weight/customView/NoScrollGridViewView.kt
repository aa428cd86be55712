package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * Grid view that is as tall as all its rows, for use inside a scrolling parent.
 */
class NoScrollGridViewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
