/*
 * Receives refreshed box coupons and loads them into the coupon list. It hides the all-button once
 * every coupon is received, then asks for the blind box list again.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter

internal class CouponListRefreshHandler(
    private val adapter: FJBlindBoxCouponAdapter,
    private val allButton: TextView,
    private val fragment: BlindBox2FragmentFJNew,
) : (BlindBoxCoupon) -> Unit {
    override fun invoke(bean: BlindBoxCoupon) {
        adapter.data = bean.coupons
        adapter.notifyDataSetChanged()
        val received = adapter.data.filter {
            it.receive == 1
        }
        // For example, receive values 1, 1, 0 give 2 against 3, so the button stays visible. An
        // empty list gives 0 against 0, so it is hidden. This code never makes the button visible
        // again.
        if (received.size == adapter.data.size) {
            allButton.visibility = View.GONE
        }

        fragment.mRequestBlindVB.getBlindBoxList()
    }
}
