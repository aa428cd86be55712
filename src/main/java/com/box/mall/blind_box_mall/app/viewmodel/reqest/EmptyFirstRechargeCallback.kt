/*
 * A single shared no-op callback for first-recharge results: it accepts a response or null and
 * ignores both.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse

internal object EmptyFirstRechargeCallback : (FJFirstChargeActivityResponse?) -> Unit {
    override fun invoke(response: FJFirstChargeActivityResponse?) {
    }

}
