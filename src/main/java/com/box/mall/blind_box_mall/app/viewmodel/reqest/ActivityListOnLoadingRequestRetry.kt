/*
 * Holds a params map so that each invocation repeats the same getActivityList request. The request
 * body is rebuilt from params on every call, and the response is returned unchanged, so calling it
 * again re-issues the original query.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

class ActivityListOnLoadingRequestRetry(private val params: Map<String,Any>) : suspend () -> BaseResponse<FJApiPagerResponse<ArrayList<FJNewActivityResponse>>> {
    override suspend fun invoke(): BaseResponse<FJApiPagerResponse<ArrayList<FJNewActivityResponse>>> {
        return getApiService().getActivityList(params.toReqestBoby())
    }
}
