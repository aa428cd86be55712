/*
 * Acts on the result of a check on the coupon stored in the view model's currencyCoupon. True
 * opens the normal box detail for that coupon's boxId, and false shows a toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

internal class CurrencyCouponCheckListener(private val centerFragment: CenterFragmentFJNew) :
        Function1<Boolean, Unit> {
    override fun invoke(ifYesJumpNo: Boolean) {
        // On true, both currencyCoupon and its boxId must be non-null, since each is asserted with
        // !!.
        if (ifYesJumpNo) {
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(centerFragment,
                    centerFragment.mViewModel.currencyCoupon!!.boxId!!)
        } else {
            ToastUtils.make().show("没有该盲盒数据")
        }
        // Clearing runs in both branches, so each coupon stored by GiftCouponSelectedListener is
        // acted on once.
        centerFragment.mViewModel.currencyCoupon = null
    }
}
