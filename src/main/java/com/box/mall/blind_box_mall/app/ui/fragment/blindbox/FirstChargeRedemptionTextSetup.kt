/*
 * Fills a TextView with five fixed, numbered purchase rules for the hidden welfare gift pack, with
 * blank lines between the rules.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

internal object FirstChargeRedemptionTextSetup : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        // Left gravity keeps the multi-line numbered rules aligned at their start.
        tv.gravity = Gravity.LEFT
        // create() applies the appended text to the bound TextView, so without it nothing is
        // shown.
        SpanUtils.with(tv)
            .append(
                "1、每个账号限购1次隐藏福利礼包；\n\n" +
                        "2、隐藏福利礼包触发后具有时效性，过期后将不可继续购买；\n\n" +
                        "3、隐藏福利礼包内含盲盒2个(首充礼包剩余盲盒)，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；\n\n" +
                        "4、本平台禁止未成年人消费；\n\n" +
                        "5、商品抽奖存在概率性，理性购买，付款请慎重；"
            )
            .create()
    }
}
