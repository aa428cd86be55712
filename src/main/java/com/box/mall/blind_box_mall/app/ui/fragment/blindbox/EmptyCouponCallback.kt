/*
 * Callback that does nothing, passed by CouponResultHandler to showCoupons.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal object EmptyCouponCallback : () -> Unit {
    override fun invoke() = Unit
}
