/*
 * Fetches the open-box activity and turns its page list into list UI state, also sending the whole
 * response as a one-shot event. A refresh resets pageNo to 1 and each successful load increments
 * it, though the API call itself takes no arguments. A response without a page list is reported as
 * a successful, empty result with no further pages, and then no event is sent.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * @description 开箱有礼
 */
class FJRequestOpenBoxPoliteViewModel : BaseViewModel() {
    var pageNo: Int = 1
    var dataState = MutableLiveData<FJListDataUiState<OpenActivityListItem>>()
    /**
     * Set only when the response carries a non-null page list, right after dataState is updated.
     */
    val openActivityResponse = EventLiveData<OpenActivityResponse>()

    fun getOpenActivityBoxrList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({
            apiService.getActivityOpen()
        }, {
            pageNo++
            if (it?.page?.list != null) {
                // hasMore becomes true once the list holds 20 or more items; with 5 items it is
                // false and isEmpty is false.
                val listPage = FJListDataUiState<OpenActivityListItem>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.page?.list!!.isEmpty(),
                    hasMore = it.page!!.list!!.size >= 20,
                    isFirstEmpty = isRefresh && it.page!!.list!!.isEmpty(),
                    listData = it.page!!.list ?: arrayListOf()
                )
                dataState.value = listPage
                openActivityResponse.value = it
            } else {
                // Marked as success so observers show an empty list, with the text carried only as
                // extra detail.
                val listPage = FJListDataUiState<OpenActivityListItem>(
                    isSuccess = true,
                    errMessage = "数据空",
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh,
                    listData = arrayListOf()
                )
                dataState.value = listPage
            }

        }, {
            val listPage = FJListDataUiState<OpenActivityListItem>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            dataState.value = listPage
        })
    }
}
