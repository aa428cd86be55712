/*
 * Passes a fetched coupon to the fragment's showCoupons with false and a callback that does
 * nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon

private class CouponResultHandler(
    private val fragment: BlindBox2FragmentFJNew
) : (BlindBoxCoupon) -> Unit {
    override fun invoke(response: BlindBoxCoupon) {
        fragment.showCoupons(false, response, EmptyCouponCallback)
    }
}
