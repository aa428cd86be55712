/*
 * Fetches the details of one blind-box order by id and publishes the result as a ResultState in
 * boxOrderDetailsData, which stays empty until getBoxOrderDetail is called.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJReqestBoxOrderDetailsViewModel : BaseViewModel() {
    var boxOrderDetailsData: MutableLiveData<ResultState<BoxOrderDetailsNewResponse>> = MutableLiveData()

    fun getBoxOrderDetail(id: Int) {
        // The id is sent as the only entry of this map, under the key "id", and toReqestBoby turns
        // the map into the request body.
        val map = mapOf("id" to id)
        request(
            { apiService.blindBoxOrderDetail(map.toReqestBoby()) }, boxOrderDetailsData,
        )
    }
}
