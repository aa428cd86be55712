/*
 * Callback that opens the blind-box detail screen from the host fragment for a new-user must-buy
 * response, always using the NEW_MUST_BUY type.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

internal class FirstBuyBlindBoxDetailAction(private val hostFragment: Fragment) :
    (FJNewUserMustBuyResponse?) -> Unit {
    override fun invoke(it: FJNewUserMustBuyResponse?) {
        // A null response skips navigation entirely.
        it?.let {
            // boxId is turned into a string, e.g. 42 becomes "42"; a null boxId passes an empty
            // string instead.
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                hostFragment,
                it.boxId?.toString() ?: "",
                FJBlindBoxTypeEnum.NEW_MUST_BUY
            )
        }
    }
}
