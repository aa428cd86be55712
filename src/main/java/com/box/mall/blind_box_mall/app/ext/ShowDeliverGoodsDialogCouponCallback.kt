/*
 * Applies a refreshed blind-box coupon list to the single coupon shown in the deliver-goods
 * dialog. invoke looks for the received coupon whose id matches the held AllCoupon, then copies
 * its receive state into that AllCoupon. It then sets the receive label and hands the coupon to
 * showTimer.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding

/**
 * 找到与当前券id相同的券后同步领取状态并显示倒计时
 */
internal class ShowDeliverGoodsDialogCouponCallback(
    private val data: AllCoupon,
    private val binding: LayoutDeliverGoodsDialogBinding
) :
    (BlindBoxCoupon) -> Unit {
    override fun invoke(bean: BlindBoxCoupon) {
        // Both ids are compared as strings, so numeric ids of different types still match. For
        // example, 5 and 5L both become "5".
        val first = bean.coupons.firstOrNull { item -> item.id.toString() == data.id.toString() }
        // If the list is empty or no id matches, neither data nor the dialog views change.
        first?.let { coupon ->
            data.receive = coupon.receive
            binding.tvReceive.text = "已领取"
            binding.run {
                showTimer(binding.tvCouponSubName, binding.tvReceive, coupon)
            }
        }
    }
}
