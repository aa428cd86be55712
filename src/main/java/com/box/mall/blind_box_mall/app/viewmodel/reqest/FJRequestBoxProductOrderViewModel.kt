/*
 * Issues the network calls for box product orders and hands each result either to a LiveData field
 * or to a caller callback. The order list pages through `pageNo`, which only a successful list
 * response advances, so refresh and load-more share that counter. Delete, recycle and
 * confirm-receipt run the callback and then show a toast; shipping, logistics, freight and coupon
 * calls post a `ResultState` for screens to observe. Both logistics methods write to the same
 * `logResult`.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LogisticsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestBoxProductOrderViewModel : FJRequestPaymentViewModel() {

    //请求页码值
    var pageNo = 1


    //请求列表数据结果封装类
    var dataState: MutableLiveData<FJListDataUiState<BoxProductOrderResponse>> = MutableLiveData()

    //申请发货结果
    var shipedOrder: MutableLiveData<ResultState<FJBoxGenerateOrderResponse>> = MutableLiveData()

    //提醒发货结果
    var remindResult: MutableLiveData<FJUpdateUiState<Any>> = MutableLiveData()

    //物流结果
    var logResult: MutableLiveData<ResultState<LogisticsResponse>> = MutableLiveData()

    //运费计算结果
    var deliveryResult: MutableLiveData<ResultState<FJDeliveryResponse>> = MutableLiveData()

    //弹窗优惠券结果
    var popCouonResult: MutableLiveData<ResultState<AllCoupon>> = MutableLiveData()

    /**
     * 获取盒子产品订单列表
     *
     * @param orderStatus 订单状态
     * @param isRefresh
     */
    fun getBoxProductOrderList(orderStatus: Int, isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the page is the one left by the last successful
        // load.
        if (isRefresh) pageNo = 1
        // The page size of 20 is repeated in `hasMore` below, so change both together.
        val map = mapOf("orderStatus" to orderStatus, "pageNum" to pageNo, "pageSize" to 20)
        "pageNo:${map}".logd()
        // Example: a refresh that succeeds sends page 1 and leaves `pageNo` at 2, so the next
        // load-more asks for page 2; 20 items give `hasMore` true, 13 give false.
        request({ apiService.getBoxProductOrderList(map.toReqestBoby()) }, {
            //请求成功
            pageNo++
            var state = FJListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                listData = it.list,
                isFirstEmpty = isRefresh && it.isEmpty(),
                hasMore = it.list.size >= 20
            )
            dataState.value = state
        }, {
            //请求失败
            var state = FJListDataUiState<BoxProductOrderResponse>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isFirstEmpty = true, listData = arrayListOf()
            )
            // A failure leaves `pageNo` unchanged, so a retry asks for the same page; it always
            // reports `isFirstEmpty` with an empty list, even on load-more.
            dataState.value = state
        }, false)
    }

    fun deleteBoxProductOrder(id: String, onSuccess: () -> Unit) {
        val map = mapOf("id" to id)
        // On success the caller's callback runs before the toast; on failure only the error
        // message is shown and the callback is not called.
        request({ apiService.deleteBoxProductOrder(map.toReqestBoby()) }, {
            //请求成功
            onSuccess()
            ToastUtils.showShort("删除成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun batchRecycleBoxGoods(fragment :BaseVmFragment<*>, idList: ArrayList<Int>, onSuccess: () -> Unit) {
        val map = mapOf("idList" to idList)
        // This call also passes the fragment to `request`; success and failure are handled as in
        // delete.
        request(fragment,{ apiService.batchRecycleBoxGoods(map.toReqestBoby()) }, {
            //请求成功
            onSuccess()
            ToastUtils.showShort("兑换成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }


    fun boxProductOrderConfirmReceipt(idList: ArrayList<Int>, onSuccess: () -> Unit) {
        val map = mapOf("idList" to idList)
        // The ids go in a list under `idList`, so several orders can be confirmed in one call.
        request({ apiService.boxProductOrderConfirmReceipt(map.toReqestBoby()) }, {
            //请求成功
            onSuccess()
            ToastUtils.showShort("确认收货成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * A null coupon id is still put in the map under its key.
     */
    fun applyForShipped(idList: List<Int>, userAddressId: Int, userDeliveryCouponId: String?) {
        val map =
            mapOf(
                "idList" to idList,
                "userAddressId" to userAddressId,
                "userDeliveryCouponId" to userDeliveryCouponId
            )
        // The outcome goes to `shipedOrder` instead of a callback, so the screen must observe it.
        request({ apiService.applyForShipped(map.toReqestBoby()) }, shipedOrder, true)
    }

    /**
     * 提醒发货
     */
    fun noticeShip(orderSn: String) {
        // Success posts `true` with no message; failure posts `false` with the server's error
        // text.
        request({ apiService.noticeShip(orderSn) }, {
            //请求成功
            remindResult.value = FJUpdateUiState(true, null)
        }, {
            remindResult.value = FJUpdateUiState(false, null, it.errorMsg)
        })
    }

    fun logisticsReq(orderSn: String) {
        // Shares `logResult` with the mall order query, so an observer cannot tell which request a
        // result came from.
        request({ apiService.viewLogistics(orderSn) }, logResult)
    }

    fun mallOrdersLogisticsReq(orderSn: String) {
        request({ apiService.mallGoodOrdersviewLogistics(orderSn) }, logResult)
    }

    fun deliveryReq(
        idList: List<Int>,
        userAddressId: Int,
        userDeliveryCouponId: Int?,
        once: Int
    ) {
        request({
            // The map is built inside the request block, so it is created only when that block
            // runs.
            val map = mapOf(
                "idList" to idList,
                "userAddressId" to userAddressId,
                "userDeliveryCouponId" to userDeliveryCouponId,
                "once" to once
            )
            apiService.calculateDeliveryCost(map.toReqestBoby())
        }, deliveryResult)
    }

    fun getPopupCouponReq(){
        // Takes no arguments; the coupon result is delivered only through `popCouonResult`.
        request({ apiService.getPopupCoupon() }, popCouonResult)
    }

}
