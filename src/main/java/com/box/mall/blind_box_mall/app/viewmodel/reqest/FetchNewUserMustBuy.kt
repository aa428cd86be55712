/*
 * Suspends on the new-user must-buy endpoint of the shared API service and returns its wrapped
 * response unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchNewUserMustBuy(): BaseResponse<FJNewUserMustBuyResponse> =
    apiService.getNewUserMustBuy()
