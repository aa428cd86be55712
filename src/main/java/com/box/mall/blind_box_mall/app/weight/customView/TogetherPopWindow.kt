/*
 * Builds a transparent, focusable popup with a fixed 132dp height and a width 48dp narrower than
 * the screen. Its content is inflated from together_pop_window, and the popup is only built here,
 * not shown.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R

class TogetherPopWindow (var context: Context) :
    PopupWindow() {
    init{
        //指定宽高
        this.height= ConvertUtils.dp2px(132f)
        // For example, a 1080px-wide screen at 3x density gives 1080 - 144 = 936px.
        this.width= ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(48f)
        //设置点击外部焦点消失
        this.isOutsideTouchable = true
        // With outside touches enabled and focus taken, a tap outside the popup dismisses it.
        this.isFocusable = true
        //设置背景
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //指定视图
        setDetailView()
    }
    /**
     * 设置详情视图
     */
    private fun setDetailView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.together_pop_window,null,false)
    }

}
