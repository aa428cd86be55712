/*
 * Suspends on the customer dialog endpoint of the shared API service and returns its wrapped
 * response unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchCustomerDialog(): BaseResponse<FJCustomerResponse> =
    apiService.customerDialog()
