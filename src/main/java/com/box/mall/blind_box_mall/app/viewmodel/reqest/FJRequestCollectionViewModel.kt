/*
 * Loads the user's favourites list page by page and adds or removes favourites through apiService,
 * posting each outcome into its own LiveData. Each method builds a parameter map, converts it with
 * toReqestBoby and hands request a call plus success and error callbacks that wrap the result in
 * FJListDataUiState or FJUpdateUiState. pageNum is state shared across list loads, so a refresh
 * should come before any load-more.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyCollectionBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request

/**
 * 我的收藏
 * */
open class FJRequestCollectionViewModel : FJRequestPaymentViewModel1() {

    //页码
    var pageNum: Int = 0          //页码
    /**
     * Besides being sent to the server, pageSize is the threshold for deciding whether more pages
     * exist.
     */
    var pageSize: Int = 20         //条数

    //获取我的收藏列表数据
    var collectList = MutableLiveData<FJListDataUiState<FJMyCollectionBean>>()

    //收藏商品回调
    var collectState = MutableLiveData<FJUpdateUiState<Any>>()

    //取消收藏回调
    var cancelCollectState = MutableLiveData<FJUpdateUiState<Any>>()

    fun getCollectList(isRefresh: Boolean) {
        //如果是刷新 页码变为1
        if (isRefresh) {
            // Refresh restarts from page 1; a load-more keeps the current pageNum.
            pageNum = 1
        }
        val requestMap = mapOf("pageNum" to pageNum, "pageSize" to pageSize)
        // On success, hasMore is true only when the page is full: with pageSize 20, 20 items gives
        // true and 19 gives false.
        request(
            { apiService.getCollectList(requestMap.toReqestBoby()) },
            {
                // Advanced only on success, so a failed load retries the same page: refresh sends
                // 1, success sets 2, the next load-more sends 2.
                pageNum++
                val result = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.list.size >= pageSize,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                collectList.value = result
            },
            {
                // Failure posts an empty list with the server's error message.
                val result = FJListDataUiState<FJMyCollectionBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
                collectList.value = result
            },
            false
        )
    }

    /**
     * 收藏商品
     */
    fun collect(goodsId: Number) {
        val requestMap = mapOf("goodsId" to goodsId)
        request(
            { apiService.collect(requestMap.toReqestBoby()) },
            {
                // Success carries no payload, only the flag.
                collectState.value = FJUpdateUiState(
                    isSuccess = true,
                    data = null
                )
            },
            {
                collectState.value = FJUpdateUiState(
                    isSuccess = false,
                    data = null,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    /**
     * 取消收藏
     */
    fun cancelCollect(goodsId: Number) {
        val requestMap = mapOf("goodsId" to goodsId)
        // Results go to cancelCollectState, separate from collectState, so observers can tell
        // adding from removing.
        request(
            { apiService.cancelCollect(requestMap.toReqestBoby()) },
            {
                cancelCollectState.value = FJUpdateUiState(
                    isSuccess = true,
                    data = null
                )
            },
            {
                cancelCollectState.value = FJUpdateUiState(
                    isSuccess = false,
                    data = null,
                    errorMsg = it.errorMsg
                )
            }
        )
    }
}
