/*
 * Handles refreshed box coupons the same way: it replaces the adapter data, hides the all-button
 * once all coupons are received, then requests the blind box list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter

internal class CouponListRefreshHandlerB(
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
        // With coupons whose receive values are all 1, for example 2 of 2, the button is hidden.
        // An empty coupon list also hides it, because 0 equals 0.
        if (received.size == adapter.data.size) {
            allButton.visibility = View.GONE
        }

        fragment.mRequestBlindVB.getBlindBoxList()
    }
}
