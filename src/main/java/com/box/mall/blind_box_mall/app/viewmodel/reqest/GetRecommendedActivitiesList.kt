/*
 * Suspends on apiService.activityNav and returns its BaseResponse of banner items unchanged, with
 * no filtering or error handling here.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getRecommendedActivitiesList(): BaseResponse<ArrayList<FJBannerResponse>> {
    val response = apiService.activityNav()
    return response
}
