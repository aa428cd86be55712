/*
 * A singleton callback that accepts an FJDailyDiscountPopupResponse. Its invoke reads nothing from
 * the response and returns.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse

internal object ShowBuySendActivityDialog1 : (FJDailyDiscountPopupResponse) -> Unit {
    override fun invoke(it: FJDailyDiscountPopupResponse) {

    }
}
