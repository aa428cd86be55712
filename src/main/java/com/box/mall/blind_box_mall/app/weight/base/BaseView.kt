/*
 * Base frame container whose constructors inflate a layout chosen by the subclass into itself and
 * then call the subclass initializer, so child views can be looked up there. Chainable size
 * setters and content-replacing helpers complete it.
 */
package com.box.mall.blind_box_mall.app.weight.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper

abstract class BaseView : FrameLayout {

    abstract fun onLayoutId(): Int

    abstract fun onInitBaseView()

    fun onBackPressed(): Boolean {
        return false
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        baseInit()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        baseInit()
    }

    constructor(context: Context?) : super(context!!) {
        baseInit()
    }


    /**
     * Called from every constructor while the superclass is still being built, so subclass
     * property initializers have not run yet. A layout id of 0 skips inflation, but onInitBaseView
     * still runs.
     */
    private fun baseInit() {
        val layoutId = onLayoutId()
        if (layoutId != 0) setContentView(layoutId)
        onInitBaseView()
    }

    fun setWidth(width: Int): BaseView {
        // Uses default params when none are set yet, and reassigns them only on a real change,
        // which requests a new layout.
        val params = layoutParams ?: generateDefaultLayoutParams()
        if (params.width != width) {
            params.width = width
            layoutParams = params
        }
        return this
    }

    fun setHeight(height: Int): BaseView {
        val params = layoutParams ?: generateDefaultLayoutParams()
        if (params.height != height) {
            params.height = height
            layoutParams = params
        }
        return this
    }

    /**
     * 将XML布局转化成视图并添加空间
     * @param layoutId 布局ID
     */
    fun setContentView(layoutId: Int) {
        // Clearing first makes each setContentView replace the current content rather than add to
        // it; attachToRoot true puts the inflated root under this frame.
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    /**
     * 将防止的视图添加给控件
     * @param contentView
     */
    fun setContentView(contentView: View) {
        removeAllViews()
        addView(contentView)
    }

    /**
     * 将防止的视图添加给控件
     * @param contentView
     * @param params 布局参数
     */
    fun setContentView(contentView: View, params: ViewGroup.LayoutParams) {
        removeAllViews()
        addView(contentView, params)
    }

    fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
