/*
 * Must-buy callback that ignores every response, including null, for callers needing no result.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse

internal object NoOpNewUserMustBuyCallback : (FJNewUserMustBuyResponse?) -> Unit {
    override fun invoke(response: FJNewUserMustBuyResponse?) = Unit
}
