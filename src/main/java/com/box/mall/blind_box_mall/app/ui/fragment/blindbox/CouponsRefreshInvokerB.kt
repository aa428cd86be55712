/*
 * A zero-argument callback that starts a coupon refresh with the argument 1 through the fragment's
 * coupon view model.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.TextView

import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter

/**
 * Requests the updated box coupons and hands the result to
 * [CouponListRefreshHandlerB].
 */
internal class CouponsRefreshInvokerB(
    private val fragment: BlindBox2FragmentFJNew,
    private val adapter: FJBlindBoxCouponAdapter,
    private val allButton: TextView,
) : () -> Unit {
    override fun invoke() {
        // Each call creates a new handler that is bound to the adapter, button and fragment given
        // to this invoker.
        fragment.mRequestCouponViewModel.getUpdateBoxCoupons(
            1,
            CouponListRefreshHandlerB(adapter, allButton, fragment)
        )
    }
}
