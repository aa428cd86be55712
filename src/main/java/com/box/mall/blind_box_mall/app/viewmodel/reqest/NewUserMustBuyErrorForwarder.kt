/*
 * On request failure, drops the exception and calls the must-buy callback with null, which is how
 * callers learn nothing was loaded.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse

import me.hgj.jetpackmvvm.network.AppException

internal class NewUserMustBuyErrorForwarder(
    private val responseData: (FJNewUserMustBuyResponse?) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        responseData.invoke(null)
    }
}
