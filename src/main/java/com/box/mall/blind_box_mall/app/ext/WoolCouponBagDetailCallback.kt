/*
 * Callback that ignores its Boolean argument and always opens the normal box detail for the
 * coupon's box from the held fragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

internal class WoolCouponBagDetailCallback(
    private val fragment: Fragment,
    private val item: AllCoupon
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A null boxId is passed on as an empty string, so navigation is still attempted.
        BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, item.boxId ?: "")
    }
}
