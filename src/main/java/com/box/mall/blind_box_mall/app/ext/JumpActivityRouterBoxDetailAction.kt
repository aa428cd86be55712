/*
 * Callback that opens the blind-box detail screen from its host fragment with the NEW_MUST_BUY
 * type, driven by a nullable new-user must-buy response.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

internal class JumpActivityRouterBoxDetailAction(private val hostFragment: Fragment) :
    (FJNewUserMustBuyResponse?) -> Unit {
    override fun invoke(response: FJNewUserMustBuyResponse?) {
        // A null response means no navigation; otherwise boxId 7 is passed as "7", and a null
        // boxId as an empty string.
        response?.let { info ->
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                hostFragment,
                info.boxId?.toString() ?: "",
                FJBlindBoxTypeEnum.NEW_MUST_BUY
            )
        }
    }
}
