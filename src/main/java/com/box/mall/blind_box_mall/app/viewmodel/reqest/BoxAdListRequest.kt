/*
 * Fetches banners for the given positionIds. The string is passed straight to
 * getListByPositionIds, with no toReqestBoby conversion, and the banner-list response is returned
 * unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.network.getApiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

class BoxAdListRequest(private val positionIds:String):suspend ()-> BaseResponse<ArrayList<FJBannerResponse>> {
    override suspend fun invoke(): BaseResponse<ArrayList<FJBannerResponse>> {
        return getApiService().getListByPositionIds(positionIds)
    }
}
