/*
 * Loads the home recommended blind-box list from the API, sending "1" and the installed app's
 * version code, and publishes it in one of two shapes. getRecBlindBoxList passes the call straight
 * to recBlindBoxList as a ResultState, while getRecBlindBoxList2 unpacks success and failure into
 * dataState for list screens.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestBlindBoxRecommendedViewModel : BaseViewModel() {
    //界面状态管理者
    var recBlindBoxList = MutableLiveData<ResultState<ArrayList<BlindBoxListResponse>>>()
    /**
     * Only getRecBlindBoxList2 sets this. Success always marks it as a refresh with no more pages,
     * because the whole list arrives in one call.
     */
    var dataState: MutableLiveData<FJListDataUiState<BlindBoxListResponse>> = MutableLiveData()
    /**
     * 请求推荐盲盒列表数据
     */
    fun getRecBlindBoxList() {
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        request({ apiService.getHomeBox("1", versionCode) }, recBlindBoxList)
    }
    fun getRecBlindBoxList2() {
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        request({ apiService.getHomeBox("1", versionCode) },
            {
                // When controlPrice is true, a box with frequencyOriPrice 25000 is dropped, and so
                // is a box whose frequencys list is null or empty, because null == true is false.
                if (eventViewModel.versionData?.value?.controlPrice == true) {
                    //控价时只保留原价不超过20000且未超额的盲盒
                    val temp =  it.filter { it.frequencys?.firstOrNull()?.let { f -> f.frequencyOriPrice <=20000 } == true && it.isExceed!=1}
                    // The response list is emptied and refilled in place, so the object handed to
                    // listData holds only the filtered entries.
                    it.clear()
                    it.addAll(temp)
                }
                //请求成功
                dataState.value = FJListDataUiState(
                    isSuccess = true,
                    listData = it,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = it.isEmpty()
                )
            }, { error ->
                dataState.value = FJListDataUiState(
                    isSuccess = false,
                    errMessage = error.errorMsg,
                    listData = arrayListOf(),
                )
            }, false
        )
    }
}
