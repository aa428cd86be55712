/*
 * Loads a paged list of opened-box records and the details of one record, and publishes each
 * result to LiveData for the UI to observe. Paging state lives in pageNum: a refresh resets it to
 * 1, and each successful list load moves it forward by one.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJOpenboxRecordBean
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxDetailsBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestOpenboxRecordViewModel : BaseViewModel() {
    /**
     * This starts at 0, so a first call without refresh asks for page 0.
     */
    var pageNum = 0
    var pageSize = 20

    var dataState : MutableLiveData<FJListDataUiState<FJOpenboxRecordBean>> = MutableLiveData()

    fun getOpenBoxRecord(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }

        val map = mapOf("pageNum" to pageNum, "pageSize" to pageSize)
        "pageNum:${map}".logd()
        request(
            {
                getApiService().getOpenBoxRecord(map.toReqestBoby())
            },
            {
                // The page only moves forward on success, so after a failure the same page is
                // requested again.
                pageNum += 1
                // hasMore means a full page came back. With pageSize 20, 20 items means more may
                // follow, while 19 marks the last page.
                val listDataUiState = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.list.size >= pageSize,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                dataState.value = listDataUiState
            },
            {
                // A failure posts an empty list and leaves isRefresh unset.
                val listDataUiState = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<FJOpenboxRecordBean>()
                )
                dataState.value = listDataUiState
            },
            false
        )
    }

    var openboxRecordDetailsData : MutableLiveData<ResultState<OpenboxDetailsBean>> = MutableLiveData()

    fun getOpenBoxDetail(openRecordId : String) {
        // An empty id returns early, so openboxRecordDetailsData is not updated.
        if (openRecordId.isEmpty()) {
            return
        }
        "openRecordId:$openRecordId".logd()
        request(
            {
                getApiService().getOpenBoxDetail(openRecordId)
            },
            openboxRecordDetailsData
        )
    }
}
