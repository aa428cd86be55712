/*
 * Fetches a paged list of activities: the parameter map is converted into a request body and
 * handed to the API service, and the wrapped pager response is returned unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchNewActivityList(
    params: Map<String, Any>,
): BaseResponse<FJApiPagerResponse<ArrayList<FJNewActivityResponse>>> =
    apiService.getActivityList(params.toReqestBoby())
