/*
 * Forwards a successful, non-null first-recharge response to responseData. The callback's nullable
 * type lets it also receive the null sent by FirstRechargeErrorHandler.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse

internal class FirstRechargeSuccessHandler(
    private val responseData:(FJFirstChargeActivityResponse?)->Unit
): (FJFirstChargeActivityResponse) -> Unit {
    override fun invoke(it: FJFirstChargeActivityResponse) {
        responseData.invoke(it)
    }
}
