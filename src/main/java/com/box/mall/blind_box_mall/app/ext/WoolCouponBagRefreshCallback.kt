/*
 * Replaces the coupon adapter's list with a copy of the bundle's coupons, redraws the whole list,
 * and then runs the supplied refresh callback. Unlike the refresh action, it performs no
 * all-received check.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter

internal class WoolCouponBagRefreshCallback(
    private val couponAdapter: FJWoolCouponBagCouponAdapter,
    private val onRefreshBlindBoxList: () -> Unit
) : (BlindBoxCoupon) -> Unit {
    /**
     * The suppression permits assigning the adapter's data, whose setter is otherwise hidden.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_SETTER")
    override fun invoke(bean: BlindBoxCoupon) {
        couponAdapter.data = bean.coupons.toMutableList()
        couponAdapter.notifyDataSetChanged()
        onRefreshBlindBoxList.invoke()
    }
}
