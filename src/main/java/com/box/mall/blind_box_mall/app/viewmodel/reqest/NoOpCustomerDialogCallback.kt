/*
 * Customer dialog callback that does nothing, for callers that need no result.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse

internal object NoOpCustomerDialogCallback : (FJCustomerResponse?) -> Unit {
    override fun invoke(response: FJCustomerResponse?) = Unit
}
