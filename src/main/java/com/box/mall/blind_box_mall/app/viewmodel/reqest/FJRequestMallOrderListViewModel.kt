/*
 * Backs the mall order screens: it loads a paged order list, fetches one order's details, and runs
 * the cancel, delete, confirm, remind and change-address actions. Each method passes a suspend
 * block that calls apiService to the framework's request helper, along with success and error
 * lambdas. Those lambdas post a state object to the LiveData field for that action, and the UI
 * reads the result from there. pageNo is shared by the list calls: a refresh resets it to 1 and
 * each successful page advances it. Overlapping list loads can therefore skip or repeat a page.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestMallOrderListViewModel : BaseViewModel() {

    var orderResult: MutableLiveData<FJListDataUiState<ListItem>> = MutableLiveData()

    var detailsResult: MutableLiveData<ResultState<MallOrderDetailsResponse>> = MutableLiveData()

    var cancelResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    var deleteResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    var sureResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    var modifyAddressResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    var remindResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    /**
     * Next page to fetch, starting at 1. It only advances on success, so a failed load retries the
     * same page.
     */
    var pageNo = 1


    /**
     * hasMore is true when a full page of 20 came back: 20 items allows another load, while 7 ends
     * paging. isRefreshEmpty is set only on refresh, so an empty later page does not show the
     * empty-list state.
     */
    fun getMallOrderList(orderStatus: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            val map = mapOf(
                "orderStatus" to orderStatus,
                "pageSize" to "20",
                "pageNum" to pageNo.toString())

            val boby = map.toReqestBoby()
            apiService.getMallOrderList(boby)

        }, { it: MallOrderListResponse ->
                pageNo++

                orderResult.value =
                    FJListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.list!!.isEmpty(),
                        hasMore = it.list.size>=20,
                        isRefreshEmpty = if (isRefresh) it.list!!.isEmpty() else false,
                        listData = it.list
                    )
            }, {
                // On failure pageNo stays unchanged and an empty list is sent along with the error
                // message.
                orderResult.value =
                    FJListDataUiState(false, it.errorMsg, isRefresh, listData = arrayListOf())
            })
    }

    fun requestOrderDetails(orderId:String) {
        // This request overload puts the ResultState straight into detailsResult instead of using
        // success and error lambdas.
        request({ apiService.getMallOrderDetail(orderId) }, detailsResult)
    }


    /**
     * The cancel, delete, confirm and remind actions share this shape: they report only a success
     * flag, plus the error message on failure, and they drop the response body (data = null).
     */
    fun cancelOrderReq(orderSn:String) {
        request({ apiService.cancelMallOrder(orderSn) }, {
            cancelResult.value = FJUpdateUiState(isSuccess = true, data = null)
        }, {
            cancelResult.value = FJUpdateUiState(isSuccess = false, data = null,msg = it.errorMsg)
        })
    }

    fun deleteOrderReq(orderSn:String) {
        request({ apiService.deleteMallOrder(orderSn) }, {
            deleteResult.value = FJUpdateUiState(isSuccess = true, data = null)
        }, {
            deleteResult.value = FJUpdateUiState(isSuccess = false, data = null,msg = it.errorMsg)
        })
    }

    fun sureOrderReq(orderSn:String) {
        request({ apiService.sureMallOrder(orderSn) }, {
            sureResult.value = FJUpdateUiState(isSuccess = true, data = null)
        }, {
            sureResult.value = FJUpdateUiState(isSuccess = false, data = null,msg = it.errorMsg)
        })
    }

    fun remindOrderReq(orderSn:String) {
        request({ apiService.remindMallOrder(orderSn) }, {
            remindResult.value = FJUpdateUiState(isSuccess = true, data = null)
        }, {
            remindResult.value = FJUpdateUiState(isSuccess = false, data = null,msg = it.errorMsg)
        })
    }

    /**
     * Unlike the other actions, this one sends orderSn and addressId in a body built by
     * toReqestBoby rather than as a single argument.
     */
    fun modifyAddressReq(orderSn:String,addressId:String) {
        request({

            val map = mapOf(
                "orderSn" to orderSn,
                "addressId" to addressId)

            val boby = map.toReqestBoby()
            apiService.modifyGoodsOrderAddress(boby)
        }, {
            modifyAddressResult.value = FJUpdateUiState(isSuccess = true, data = null)
        }, {
            modifyAddressResult.value = FJUpdateUiState(isSuccess = false, data = null,msg = it.errorMsg)
        })
    }


    /**
     * success(true) runs only when the check passes. On failure a short toast is shown and success
     * is never called, so the caller gets no callback in that case.
     */
    fun checkGoods(goodId: Int, productId: Int = 0, success: (Boolean) -> Unit) {
        request({ apiService.checkGoods(goodsId = goodId,productId = productId) }, {
            success(true)
        },{
            Toast.makeText(appContext,it.errorMsg, Toast.LENGTH_SHORT).show()
        }
        )
    }


}
