/*
 * Opens the coupon recharge screen, but only when checkLogin on the center fragment returns true;
 * otherwise the call does nothing here.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class CouponRechargeAction(private val centerFragment: CenterFragmentFJNew) :
        Function0<Unit> {
    override fun invoke() {
        if (centerFragment.checkLogin()) {
            centerFragment.nav().navigateAction(R.id.action_to_couponRechargeFragment)
        }
    }
}
