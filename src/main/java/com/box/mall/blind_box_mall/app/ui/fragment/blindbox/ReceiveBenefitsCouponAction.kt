/*
 * Coupon callback from sendWxCoupon that stores the result, possibly null, in currencyCoupon and
 * overwrites any earlier value.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

class ReceiveBenefitsCouponAction(private val fragment: BlindBox2FragmentFJNew) : (AllCoupon?) -> Unit {
    override fun invoke(it: AllCoupon?) {
        fragment.mViewModel.currencyCoupon = it
    }
}
