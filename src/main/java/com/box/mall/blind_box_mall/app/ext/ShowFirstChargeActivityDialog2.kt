/*
 * A two-argument callback taking the first-charge box cards and reward responses. Its invoke reads
 * neither argument and returns with no side effects.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse

internal object ShowFirstChargeActivityDialog2 :
    (FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit {
    override fun invoke(
        firstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse,
        firstChargeRewardResponse: FirstChargeRewardResponse
    ) {

    }

}
