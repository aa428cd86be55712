/*
 * Builds a fixed 180 by 140 dp popup that explains six quota and commission terms, with each line
 * a dark label followed by a lighter description. All setup happens in init, so a new instance is
 * ready to show. The colors are resolved through appContext, while the constructor context is used
 * only to inflate the layout.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor

import me.hgj.jetpackmvvm.base.appContext

class ExplainPopWindow(context: Context) : PopupWindow() {
    var context: Context = context

    init {
        this.height = ConvertUtils.dp2px(140F)
        this.width = ConvertUtils.dp2px(180F)
        // Being both outside-touchable and focusable lets a tap outside the popup or the back key
        // dismiss it.
        this.isOutsideTouchable = true
        this.isFocusable = true

        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        setBackgroundDrawable(ColorDrawable(0))
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_explain_pop, null, false)
        // SpanUtils styles each appended segment with the color set right after it, and create()
        // writes the finished text into tv_text; every description ends in a newline, so each pair
        // sits on its own line.
        val spannableStringBuilder = SpanUtils.with(contentView.findViewById(R.id.tv_text))
        spannableStringBuilder
            .append("组建盲盒：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("当前可组建高爆盲盒的个数上限\n").setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))

            .append("发布盲盒：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("当前可发布高爆盲盒的个数上限\n").setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))

            .append("高爆好购售出佣金：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("自己组建的高爆好购盲盒每被购买一个可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))

            .append("好友高爆好购佣金：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("好友每购买一个高爆好购盲盒你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))

            .append("好友买盲盒佣金：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("好友每购买一个平台常规盲盒你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))


            .append("好友升皇冠佣金：").setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
            .append("好友每购买一个皇冠礼包你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext, R.color.color_text_999999))


            .create()
        setContentView(contentView)
    }


}
