/*
 * A zero-argument callback that starts a coupon refresh through the fragment's coupon view model
 * with the argument 1.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.TextView

import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter

/**
 * Requests the updated box coupons and hands the result to
 * [CouponListRefreshHandler].
 */
internal class CouponsRefreshInvoker(
    private val fragment: BlindBox2FragmentFJNew,
    private val adapter: FJBlindBoxCouponAdapter,
    private val allButton: TextView,
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new handler from the adapter, button and fragment captured at
        // construction, so every result updates those same views.
        fragment.mRequestCouponViewModel.getUpdateBoxCoupons(
            1,
            CouponListRefreshHandler(adapter, allButton, fragment)
        )
    }
}
