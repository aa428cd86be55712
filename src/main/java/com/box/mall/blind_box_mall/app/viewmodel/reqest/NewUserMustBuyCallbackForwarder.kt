/*
 * Forwards a non-null must-buy response to a callback that also accepts null, so success and
 * failure can share one callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse

internal class NewUserMustBuyCallbackForwarder(
    private val responseData: (FJNewUserMustBuyResponse?) -> Unit,
) : (FJNewUserMustBuyResponse) -> Unit {
    override fun invoke(it: FJNewUserMustBuyResponse) {
        responseData.invoke(it)
    }
}
