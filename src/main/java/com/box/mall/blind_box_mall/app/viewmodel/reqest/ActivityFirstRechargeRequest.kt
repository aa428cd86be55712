/*
 * Wraps one first-recharge activity lookup as a suspend function object. Each invocation sends a
 * request for the stored activityId and returns the API service's BaseResponse unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class ActivityFirstRechargeRequest(
    private val activityId:Int,
) : suspend () -> BaseResponse<FJFirstChargeActivityResponse> {
    override suspend fun invoke(): BaseResponse<FJFirstChargeActivityResponse> {
        // The map has a single key and is rebuilt on each call, then converted with toReqestBoby
        // into the request body.
        val params = mapOf(
            "activityId" to activityId
        )
        return getApiService().getActivityFirstRecharge(params.toReqestBoby())
    }

}
