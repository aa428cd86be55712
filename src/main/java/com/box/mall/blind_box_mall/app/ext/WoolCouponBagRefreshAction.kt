/*
 * Asks the coupon view model for updated box coupons and does all UI work inside the success
 * lambda. That lambda replaces the coupon adapter's data, redraws it, runs the caller's blind box
 * list refresh, and then repeats the all-received check. The screen does not change until the view
 * model calls the lambda.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel

internal class WoolCouponBagRefreshAction(
    private val mRequestCouponViewModel: FJRequestCouponViewModel,
    private val couponAdapter: FJWoolCouponBagCouponAdapter,
    private val onRefreshBlindBoxList: () -> Unit,
    private val redrawingCardAdapter: FJWoolCouponBgaRedrawingCardAdapter,
    private val ivReceive: ImageView
) : () -> Unit {
    /**
     * The suppression allows assigning the adapter's data property, whose setter is not normally
     * visible from here.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_SETTER")
    override fun invoke() {
        mRequestCouponViewModel.getUpdateBoxCoupons(1, { bean ->
            couponAdapter.data = bean.coupons.toMutableList()
            couponAdapter.notifyDataSetChanged()
            onRefreshBlindBoxList.invoke()
            // This check runs after the new coupons are set, so it uses the refreshed coupons and
            // the redraw cards the adapter already holds.
            val redrawingCardComplete: Boolean = redrawingCardAdapter.data.all { it.receive == 1 }
            val couponComplete = couponAdapter.data.all { it.receive == 1 }
            if (redrawingCardComplete && couponComplete) {
                ivReceive.setBackgroundResource(R.drawable.belberel_coupon_bag_un_receive)
            }
        })
    }
}
