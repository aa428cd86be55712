/*
 * Error callback for the daily discount request that silently discards every error.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

// 忽略每日折扣返回的错误
object DailyDiscountErrorIgnorer : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
