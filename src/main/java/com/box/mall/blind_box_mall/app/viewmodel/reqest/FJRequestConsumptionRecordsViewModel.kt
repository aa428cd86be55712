/*
 * Loads consumption order records page by page, twenty per page, and publishes each page as list
 * UI state. pageNo is the paging cursor that calls share: a refresh resets it to 1, each
 * successful response advances it, and a failure leaves it unchanged so the same page is requested
 * again. The caller's success callback gets the raw response before dataState is updated.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeOrderListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestConsumptionRecordsViewModel:BaseViewModel(){
    var pageNo=1
    var dataState: MutableLiveData<FJListDataUiState<ConsumeOrderListItem>> = MutableLiveData()

    fun getConsumeOrderList(type: Int, isRefresh: Boolean, success:(data: ConsumeListResponse) ->Unit){
        // Resetting here means the refresh request asks for page 1 and a later load-more asks for
        // page 2.
        if(isRefresh) pageNo=1
        request({
            getApiService().consumeList(mapOf(
                "type" to  type,
                "pageSize" to "20",
                "pageNum" to pageNo.toString()).toReqestBoby()
            ) },
            {
                // Advanced before the result is checked, so an empty page still moves the cursor.
                pageNo++
                if (it != null) {
                    success(it)
                }
                // hasMore is true only when a full page comes back: 20 items gives true, 7 gives
                // false. When the last page holds exactly 20 items, one more load returns an empty
                // page. isFirstEmpty can be true only on a refresh.
                dataState.value = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.list!!.isEmpty(),
                    hasMore = (it?.list?.size ?: 0) >= 20,
                    isFirstEmpty = if (isRefresh) it.list.isEmpty() else false,
                    listData = it.list
                )
            },
            {
                // Failure still reports isRefresh and an empty list, so the screen can end a
                // refresh or a load-more without adding rows.
                dataState.value = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

}
