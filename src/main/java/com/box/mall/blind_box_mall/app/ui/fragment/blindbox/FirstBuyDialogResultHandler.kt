/*
 * Handles the new-user must-buy result: it may set the lucky turntable flag on the view model,
 * then opens box details for the returned box.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse

internal class FirstBuyDialogResultHandler(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2FragmentFJNew
) : (FJNewUserMustBuyResponse?) -> Unit {
    override fun invoke(response: FJNewUserMustBuyResponse?) {
        // nextDialog is fixed at construction, so the flag is set even when response is null.
        if (nextDialog) {
            fragment.mViewModel.isShowLuckTurntable = true
        }
        if (response != null) {
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                fragment,
                response.boxId?.toString() ?: "",
                FJBlindBoxTypeEnum.NEW_MUST_BUY
            )
        }
    }
}
