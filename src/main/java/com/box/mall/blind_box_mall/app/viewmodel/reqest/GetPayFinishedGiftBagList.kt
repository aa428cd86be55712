/*
 * Fetches the gift bag list for one order number through apiService.getPayFinishedGiftBagList and
 * returns the wrapped response unchanged; it must be called from a coroutine.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getPayFinishedGiftBagList(orderSn: String): BaseResponse<ArrayList<ExchangePrivilegeGiftBagResponse>> {
    val response = apiService.getPayFinishedGiftBagList(orderSn)
    return response
}
