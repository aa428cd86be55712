/*
 * Click handler that logs an event and requests a coupon through sendWxCoupon for logged-in users.
 * Every time, it clears openBrowser and requests the WECHAT_LINK system config.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel

class ReceiveBenefitsAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        // This reads CacheUtil.isLogin directly, so a logged-out user only skips the coupon
        // request. The flag reset and the config request below still run.
        if (CacheUtil.isLogin()) {
            fragment.mRequestCouponViewModel.sendWxCoupon(ReceiveBenefitsCouponAction(fragment))
        }
        // The flag is cleared before the config request is sent.
        fragment.mViewModel.openBrowser = false
        fragment.mRequestCommonViewModel.getSystemConfig(FJRequestCommonViewModel.WECHAT_LINK)
    }
}
