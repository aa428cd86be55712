/*
 * Unwraps a paged activity response by handing only response.list to onSuccess on every
 * invocation. It behaves the same as ActivityListOnLoadingPageSuccess.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse

import java.util.ArrayList

class ActivityListOnLoadingSuccess(
    private val onSuccess:(ArrayList<FJNewActivityResponse>)-> Unit
):((FJApiPagerResponse<ArrayList<FJNewActivityResponse>>)->Unit){
    override fun invoke(response: FJApiPagerResponse<ArrayList<FJNewActivityResponse>>) {
        onSuccess.invoke(response.list)
    }

}
