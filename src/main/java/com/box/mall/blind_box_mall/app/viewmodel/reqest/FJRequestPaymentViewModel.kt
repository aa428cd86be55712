/*
 * Starts payments for an order and reports each outcome to the UI. Callers observe the LiveData
 * fields. They call startPay with an order number and a numeric method code, and startPay sends
 * that code to one of several private routines, each of which makes a network call through the
 * library's request helper. The two status lookups do not touch LiveData and return their Int
 * result through the caller's callbacks instead, so a screen can poll after a browser-based Alipay
 * payment.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.FJAliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.FJAliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Open so screens or other view models can extend it, and inherits the rest of its request logic
 * from FJRequestPaymentViewModel1.
 */
open class FJRequestPaymentViewModel : FJRequestPaymentViewModel1() {

    /**
     * Filled with the ResultState from getPaymentMethodList, which lets the screen offer only the
     * codes the server returns.
     */
    var paymentMethodListResponse: MutableLiveData<ResultState<ArrayList<FJPaymentMethodBean>>> = MutableLiveData()
    var FJAliPayResponse: MutableLiveData<ResultState<FJAliPayResponse>> = MutableLiveData()
    /** Other spellings callers use for FJAliPayResponse: the same value. */
    var fJAliPayResponse: MutableLiveData<ResultState<FJAliPayResponse>>
        /**
         * Both names would otherwise compile to the same JVM getter and setter names, so the alias
         * accessors get distinct JvmName values.
         */
        @JvmName("getFJAliPayResponseAlias") get() = FJAliPayResponse
        @JvmName("setFJAliPayResponseAlias") set(value) { FJAliPayResponse = value }
    /**
     * Carries only success or failure with the server's error message; the body of the
     * point-payment response is dropped.
     */
    var pointPayment = MutableLiveData<FJUpdateUiState<Any>>()
    var luckyCoinPayment: MutableLiveData<ResultState<FJLuckyCoinResponse>> = MutableLiveData()
    var FJAliPayH5Wake: MutableLiveData<ResultState<FJAliPayH5Wake>> = MutableLiveData()
    /** Other spellings callers use for FJAliPayH5Wake: the same value. */
    var fJAliPayH5Wake: MutableLiveData<ResultState<FJAliPayH5Wake>>
        @JvmName("getFJAliPayH5WakeAlias") get() = FJAliPayH5Wake
        @JvmName("setFJAliPayH5WakeAlias") set(value) { FJAliPayH5Wake = value }

    /**
     * orderType is passed through unchanged, and the list for each order type comes from the
     * server.
     */
    fun getPaymentMethodList(orderType: String) {
        request(
            { apiService.getPaymentMethodList(orderType) },
            paymentMethodListResponse
        )
    }

    fun startPay(
        orderSn: String,
        payMethod: Int
    ) {
        // Codes 3, 14, 16 and 18 share the app-side Alipay request, and codes 8, 20, 25, 34 and 42
        // share the browser-based one, with the code itself sent to the server. A code not listed
        // here, such as 4, triggers no request and updates no LiveData.
        when (payMethod) {
            1 -> {//积分支付
                startPointPay(orderSn, payMethod)
            }

            2 -> {//微信支付
                startWeChatPay(orderSn, payMethod)
            }

            3 -> {//支付宝
                startAliPay(orderSn, payMethod)
            }

            5 -> {//luckycoin支付
                startLuckyCoinPay(orderSn, payMethod)
            }

            8 -> {
                startAliPayH5(orderSn, payMethod)
            }

            14 -> {
                startAliPay(orderSn, payMethod)
            }

            16 -> {
                startAliPay(orderSn, payMethod)
            }

            18 -> {
                startAliPay(orderSn, payMethod)
            }

            20 -> {
                startAliPayH5(orderSn, payMethod)
            }

            25 -> {
                startAliPayH5(orderSn, payMethod)
            }

            34 -> {
                startAliPayH5(orderSn, payMethod)
            }

            42 -> {
                startAliPayH5(orderSn, payMethod)
            }

            else -> {}
        }
    }

    private fun startWeChatPay(orderSn: String, payMethod: Int = 2) {

    }

    /**
     * Sends orderSn and payMethod as a request body and posts the ResultState to FJAliPayResponse.
     */
    private fun startAliPay(orderSn: String, payMethod: Int = 3) {
        request(
            {
                apiService.startAliPay(
                    mapOf(
                        "orderSn" to orderSn,
                        "payMethod" to payMethod
                    ).toReqestBoby()
                )
            },
            FJAliPayResponse
        )
    }

    private fun startPointPay(orderSn: String, payMethod: Int = 1) {
        request(
            { apiService.startPay(mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()) },
            {
                // Sets the value directly, which works because request delivers this callback on
                // the main thread.
                pointPayment.value = FJUpdateUiState(true, null)
            },
            {
                // it is the AppException from the failed call, and only its errorMsg reaches the
                // UI.
                pointPayment.value = FJUpdateUiState(false, null, it.errorMsg)
            }
        )
    }

    private fun startLuckyCoinPay(orderSn: String, payMethod: Int = 5) {
        request(
            {
                apiService.startLuckyCoinPay(
                    mapOf(
                        "orderSn" to orderSn,
                        "payMethod" to payMethod
                    ).toReqestBoby()
                )
            },
            luckyCoinPayment
        )
    }

    /**
     * Uses the callback form of request rather than the LiveData form, so the result can be
     * enriched before it is posted.
     */
    private fun startAliPayH5(orderSn: String, payMethod: Int = 8) {
        request(
            { apiService.startAliPayH5(mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()) },
            {
                // Packs the order number and code with the payment string so the observer has both
                // for queryAliPayH5PayStatus. A null orderString becomes an empty string.
                FJAliPayH5Wake.paresResult(
                    FJAliPayH5Wake(it.orderString ?: "", payMethod, orderSn),
                    false
                )
            },
            {
                FJAliPayH5Wake.paresException(it, false)
            }
        )
    }

    /**
     * Queries the status endpoint for browser-based Alipay payments and forwards the Int status or
     * the AppException to the caller's callbacks.
     */
    fun queryAliPayH5PayStatus(
        orderSn: String,
        onSuccess: (Int) -> Unit,
        onFailed: (AppException) -> Unit
    ) {
        request(
            { apiService.aliPayH5PayStatus(orderSn) },
            success = { successData ->
                onSuccess.invoke(successData)
            },
            error = { errorData ->
                onFailed.invoke(errorData)
            }
        )
    }

    /**
     * Works like queryAliPayH5PayStatus but calls the general searchPayStatus endpoint.
     */
    fun searchPayStatus(
        orderSn: String,
        onSuccess: (Int) -> Unit,
        onFailed: (AppException) -> Unit
    ) {
        request(
            { apiService.searchPayStatus(orderSn) },
            success = { successData ->
                onSuccess.invoke(successData)
            },
            error = { errorData ->
                onFailed.invoke(errorData)
            }
        )
    }

}
