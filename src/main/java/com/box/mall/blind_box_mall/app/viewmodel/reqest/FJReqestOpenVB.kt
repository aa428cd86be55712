/*
 * Sends box-opening and box-detail requests to the backend and publishes their results as LiveData
 * for the UI to observe. The three opening calls share one result holder, so an observer cannot
 * tell which call produced a given state.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxMsgResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJReqestOpenVB : BaseViewModel() {


    /**
     * Holds the wrapped result of whichever opening request finished last, whether paid, trial or
     * prop opening.
     */
    var boxData = MutableLiveData<ResultState<BoxOpenListResponse>>()
    var msgData: MutableLiveData<FJBoxMsgResponse> = MutableLiveData()//盒子详情



    fun requestBoxOpen(boxId: String, orderSn: String, quantity: Int) {
        request({
            // The map is sent as the request body; trial opening sends the same fields minus
            // orderSn.
            val data = mapOf("boxId" to boxId, "orderSn" to orderSn, "quantity" to quantity).toReqestBoby()
            apiService.openBox(data)
        }, boxData, true)
    }


    fun openBoxTrial(boxId: String, quantity: Int) {
        request({
            val data = mapOf("boxId" to boxId, "quantity" to quantity).toReqestBoby()
            apiService.openBoxTrial(data)
        }, boxData, true)
    }


    fun requestPropOpenBox(boxId: String, orderSn: String, quantity: Int) {
        request({
            val data = mapOf("boxId" to boxId,"orderSn" to orderSn, "quantity" to quantity).toReqestBoby()
            apiService.propOpenBox(data)
        }, boxData, true)
    }


    fun requestBoxMsgById(boxId: String) {
        request({
            // Success stores the details and failure stores null, so observers of msgData must
            // handle a null value.
            apiService.getBoxMsgById(boxId)
        }, { msgData.value = it }, { msgData.value = null })
    }



}
