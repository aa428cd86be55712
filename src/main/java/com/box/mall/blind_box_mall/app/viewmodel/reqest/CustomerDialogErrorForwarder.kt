/*
 * Turns a failed customer request into a null response: the AppException is dropped, so callers
 * treat failure like a missing customer.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse

import me.hgj.jetpackmvvm.network.AppException

internal class CustomerDialogErrorForwarder(
    private val responseData: (FJCustomerResponse?) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        responseData.invoke(null)
    }
}
