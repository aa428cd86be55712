/*
 * A singleton callback that receives a MaterialDialog along with the first-charge box cards and
 * reward responses. Its invoke neither changes the dialog nor reads either response, so calling it
 * has no visible effect.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse

internal object ShowFirstChargeActivityDialog1 :
    (MaterialDialog, FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit {
    override fun invoke(
        view: MaterialDialog,
        firstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse,
        firstChargeRewardResponse: FirstChargeRewardResponse
    ) {

    }

}
