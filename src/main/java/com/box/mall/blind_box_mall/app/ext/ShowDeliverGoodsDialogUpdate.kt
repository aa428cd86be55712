/*
 * Refreshes blind-box coupons for the deliver-goods dialog. invoke asks FJRequestCouponViewModel
 * for updated coupons and passes a ShowDeliverGoodsDialogCouponCallback bound to the same data and
 * binding. That way the response updates this dialog's coupon.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding
import kotlin.Lazy

/**
 * 刷新盲盒优惠券
 */
internal class ShowDeliverGoodsDialogUpdate(
    private val requestCouponViewModelDelegate: Lazy<FJRequestCouponViewModel>,
    private val data: AllCoupon,
    private val binding: LayoutDeliverGoodsDialogBinding
) : () -> Unit {
    override fun invoke() {
        // Reading value here rather than in the constructor defers resolving the Lazy until a
        // refresh is actually requested.
        requestCouponViewModelDelegate.value
            .getUpdateBoxCoupons(
                1,
                ShowDeliverGoodsDialogCouponCallback(data, binding)
            )
    }


}
