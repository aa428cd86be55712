/*
 * Fetches the details of one box-product order by id and publishes the result as a ResultState in
 * dataState, which stays empty until getBoxProductOrderDetail is called.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxProductOrderDetailsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJReqestBoxProductOrderDetailsViewModel : BaseViewModel() {
    /**
     * Every call to getBoxProductOrderDetail reports into this one LiveData, so repeated calls
     * share it.
     */
    var dataState: MutableLiveData<ResultState<FJBoxProductOrderDetailsResponse>> = MutableLiveData()

    fun getBoxProductOrderDetail(id: Int) {
        // The id goes into the request body as a single "id" entry through toReqestBoby.
        val map = mapOf("id" to id)
        request(
            { apiService.boxProductOrderDetail(map.toReqestBoby()) }, dataState,
        )
    }
}
