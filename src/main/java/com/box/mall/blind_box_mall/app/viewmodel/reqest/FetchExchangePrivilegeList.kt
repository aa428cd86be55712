/*
 * Suspends while fetching the exchange-privilege list from the shared API service and returns the
 * wrapped list of first-charge box card responses.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.network.apiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchExchangePrivilegeList(): BaseResponse<ArrayList<FJFirstChargeBoxCardsResponse>> =
    apiService.getExchangePrivilegeList()
