/*
 * Callback taking a Boolean that ignores the Boolean and opens the normal box detail screen for
 * the coupon's box.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

internal class CouponItemDetailOpener(
     private val fragment: BlindBox2FragmentFJNew,
    private val item: AllCoupon,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // boxId must be non-null here, since the !! operator throws otherwise.
        BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, item.boxId!!)
    }
}
