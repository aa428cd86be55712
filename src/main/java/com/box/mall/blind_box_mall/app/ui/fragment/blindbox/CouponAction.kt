/*
 * Click handler that asks the coupon view model for box coupons with argument 1, and only does so
 * once the login check passes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin

class CouponAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        if (fragment.checkLogin()) {
            fragment.mRequestCouponViewModel.getBoxCoupons(1)
        }
    }
}
