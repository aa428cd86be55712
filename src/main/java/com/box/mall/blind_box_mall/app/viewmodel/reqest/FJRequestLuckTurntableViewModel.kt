/*
 * Backs the lucky turntable activity screens by sending each call through the request helper and
 * publishing the outcome. Home data and the draw result go straight into ResultState LiveData,
 * while the exchange and history calls map success and failure into their own UI state objects.
 * pageNo is shared state for the history list, and the remaining-draw count goes to a
 * caller-supplied callback instead of LiveData.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestLuckTurntableViewModel : BaseViewModel() {

    //当前页码
    var pageNo = 1

    //历史记录视图
    var luckyHistoryDataState = MutableLiveData<FJListDataUiState<LuckTurntableRewardListResponse>>()

    //活动首页数据
    var luckTurntableResponse = MutableLiveData<ResultState<LuckTurntableResponse>>()

    //领取奖励
    var luckWheelResponse = MutableLiveData<ResultState<LuckTurntableRewardListResponse>>()

    //兑换抽奖次数
    var exchangeRaffleState = MutableLiveData<FJUpdateUiState<Any>>()

    //获取活动首页数据
    fun getLuckyTurntable(activityId: String) {
        // The whole ResultState is forwarded, so observers of luckTurntableResponse handle the
        // loading, success and error cases themselves.
        request({
            apiService.luckyTurntable(activityId)
        }, luckTurntableResponse)
    }

    //获取抽奖
    fun getLuckyWheel(activityId: String) {
        request({
            apiService.luckyWheel(activityId)
        }, luckWheelResponse)
    }

    //兑换抽奖次数
    fun getExchangeRaffleNumber(activityId: String, num: String) {
        request(
            {
                apiService.getExchangeRaffleNumber(activityId, num)
            },
            {
                // The response body is dropped; observers only learn whether the exchange
                // succeeded.
                exchangeRaffleState.value = FJUpdateUiState(isSuccess = true, data = null)
            },
            {
                exchangeRaffleState.value = FJUpdateUiState(isSuccess = false, data = null, errorMessage = it.errorMsg)
            }
        )
    }

    //获取记录列表
    fun getLuckyHistoryList(activityId: String, isRefresh: Boolean, pageSize: Int = 20) {
        // A refresh resets paging before the request is built, so it always asks for page 1.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getLuckyHistoryList(
                activityId = activityId,
                pageSize = pageSize.toString(),
                pageNum = pageNo.toString()
            )
        }, {
            // pageNo only advances on success, so after a failure the next load asks for the same
            // page again.
            pageNo += 1
            // hasMore is true when the page came back full: with pageSize 20, 20 items gives true
            // and 19 gives false.
            val state = FJListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            luckyHistoryDataState.value = state
        }, {
            // The failure state carries an empty list.
            val state = FJListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<LuckTurntableRewardListResponse>()
            )
            luckyHistoryDataState.value = state
        })
    }


    //获取剩余抽奖次数
    fun getRemainingNum(activityId: String, onResponse: (Int) -> Unit = {}) {
        request({
            apiService.remainingNum(activityId)
        }, {
            // A null count becomes 0, and a failure also reports 0, so the callback cannot tell a
            // failure from zero remaining draws.
            onResponse(it ?: 0)
        }, {
            onResponse(0)
        })
    }

}
