/*
 * Fills a TextView with a left-aligned, numbered list of first-charge gift pack rules built
 * through SpanUtils, with one segment colored.
 */
package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

object FirstChargeRulesSpanFormatter : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        view.gravity = Gravity.LEFT
        val sbs1: SpanUtils = SpanUtils.with(view).apply {
            append("1、每个账号限购1次首充礼包；")
            append("\n\n2、首充礼包盲盒3选1，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；")
            append("\n\n3、本平台禁止未成年人消费；")
            append("\n\n4、商品抽奖存在概率性，理性购买，付款请慎重；")
            append("\n\n 5、首充礼包购买后可得到返现，")
            append("提现步骤：高爆好购—查看皇冠—提现余额\n\n")
            // SpanUtils styles the span appended last, so only the withdrawal-steps text turns
            // orange-red and item 6 stays default.
            setForegroundColor(Color.parseColor("#FF5521"))
            append("6、提现需金额达到提现金额档位\n\n")
            append("7、具体规则请联系客服进行咨询")
        }
        // create closes the last span and sets the built text on the view.
        sbs1.create()
    }
}
