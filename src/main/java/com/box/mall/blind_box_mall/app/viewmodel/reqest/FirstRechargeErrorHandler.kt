/*
 * On a first-recharge failure it first toasts the error message, then calls responseData with
 * null. A single nullable callback can therefore handle both outcomes, where null means failure.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse

import me.hgj.jetpackmvvm.network.AppException

internal class FirstRechargeErrorHandler(
    private val responseData:(FJFirstChargeActivityResponse?)->Unit
): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
        responseData.invoke(null)
    }
}
