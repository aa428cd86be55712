/*
 * A singleton factory that supplies FJBlindBoxCouponAdapter instances through the () ->
 * FJBlindBoxCouponAdapter function type.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter

internal object ShowBlindBoxCouponDialogAdapter : () -> FJBlindBoxCouponAdapter {
    override fun invoke(): FJBlindBoxCouponAdapter {
        // Each call builds a new adapter over a new empty list, so separate callers never share
        // one adapter's data.
        return FJBlindBoxCouponAdapter(arrayListOf())
    }
}
