package com.box.mall.blind_box_mall.app.weight.customWebView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView for page content inside a scrolling parent: it measures to the full height of its
 * content, so the parent does the scrolling.
 */
class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
