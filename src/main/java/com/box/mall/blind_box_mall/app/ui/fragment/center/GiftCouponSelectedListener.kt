/*
 * Stores the chosen coupon, which may be null, in the view model's currencyCoupon.
 * CurrencyCouponCheckListener later reads that value and clears it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

internal class GiftCouponSelectedListener(private val centerFragment: CenterFragmentFJNew) :
        Function1<AllCoupon?, Unit> {
    override fun invoke(coupon: AllCoupon?) {
        centerFragment.mViewModel.currencyCoupon = coupon
    }

}
