/*
 * Adapts a nullable customer-response callback to a function object, passing each response, null
 * included, straight through unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse

internal class CustomerDialogCallbackForwarder(
    private val responseData: (FJCustomerResponse?) -> Unit,
) : (FJCustomerResponse?) -> Unit {
    override fun invoke(response: FJCustomerResponse?) {
        responseData.invoke(response)
    }
}
