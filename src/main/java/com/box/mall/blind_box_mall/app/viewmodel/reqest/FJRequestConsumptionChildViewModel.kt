/*
 * Fetches consumption-gift data and reward details, and claims gifts, through the API service,
 * exposing each outcome as LiveData for the UI to observe. The two fetch methods build a request
 * body from string parameters and pass it to the library's request helper, which writes the
 * ResultState into the matching LiveData. receiveGift sends integer parameters instead and reports
 * only success, or failure with its error message, through receiveState. The methods share no
 * state, so they can be called in any order.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RewardDetailResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestConsumptionChildViewModel:BaseViewModel(){
    var consumptionData: MutableLiveData<ResultState<ConsumeResponse>> = MutableLiveData()
    var rewardDetail: MutableLiveData<ResultState<RewardDetailResponse>> = MutableLiveData()
    /**
     * Carries no payload: it is set to true with null data on success, or to false with the
     * server's errorMsg on failure.
     */
    var receiveState: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    fun getConsumptionData(activityId: String, consumeGiftType: String,){
        request({ getApiService().activityConsumeGift(mapOf("activityId" to activityId, "consumeGiftType" to consumeGiftType).toReqestBoby() ) }, consumptionData)
    }

    fun receiveGift(activityId: Int, rewardType: Int, rewardId: Int,consumeGiftType: Int, levelId: Int){
        // The response body is ignored; only whether the call succeeded reaches receiveState, and
        // isShowDialog = false means no loading dialog appears.
        request({ getApiService().activityConsumeGiftReceive(mapOf("activityId" to activityId,"rewardType" to rewardType,"rewardId" to rewardId,"consumeGiftType" to consumeGiftType ,"levelId" to levelId).toReqestBoby()  )},
            {
                receiveState.value = FJUpdateUiState(true, null)
            },
            {
                receiveState.value = FJUpdateUiState(false, null, it.errorMsg)
            },isShowDialog = false)
    }

    fun getRewardDetail(activityId: String, rewardId: String, consumeGiftType: String){
        request({ getApiService().rewardDetail(mapOf("activityId" to activityId, "rewardId" to rewardId, "consumeGiftType" to consumeGiftType).toReqestBoby() ) }, rewardDetail)
    }
}
