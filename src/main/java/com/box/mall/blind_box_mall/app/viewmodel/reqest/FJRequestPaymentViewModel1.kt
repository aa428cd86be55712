/*
 * Runs checkout payment for an order: it loads the payment methods allowed for an order type, then
 * routes a chosen method code to a request that posts the order number and that code. Alipay and
 * the method list push the whole ResultState into their LiveData through request's LiveData
 * overload. Point and lucky-coin payments instead use success and error callbacks that post a true
 * or false flag, plus the error message on failure. Both of those call the same startPay endpoint
 * and differ only in the code sent and the LiveData they update.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.FJAliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class FJRequestPaymentViewModel1 : BaseViewModel() {

    //阿里支付响应结果
    var FJAliPayResponse1 = MutableLiveData<ResultState<FJAliPayResponse>>()

    //支付方式列表
    var paymentMethodListResponse1 = MutableLiveData<ResultState<ArrayList<FJPaymentMethodBean>>>()

    //积分支付
    var pointPayment1 = MutableLiveData<FJUpdateUiState<Any>>()

    //幸运币支付
    var luckyCoinPayment1 = MutableLiveData<FJUpdateUiState<Any>>()

    /**
     * 获取支付方式列表
     */
    fun getPaymentMethodList1(orderType: String) {
        request({ apiService.getPaymentMethodList(orderType) }, paymentMethodListResponse1)
    }

    //选择支付方式
    fun startPay1(orderSn: String, payMethod: Int) {
        // Codes map as 3 Alipay, 2 WeChat, 1 points, 5 lucky coin; any other value matches no
        // branch, so no request is sent and no LiveData changes.
        when (payMethod) {
            3 -> startAliPay1(orderSn, payMethod)
            2 -> startWeChatPay1(orderSn, payMethod)
            1 -> startPointPay1(orderSn, payMethod)
            5 -> startLuckyCoinPay1(orderSn, payMethod)

        }
    }


    /**
     * 发起支付宝支付
     */
    private fun startAliPay1(orderSn: String, payMethod: Int = 3) {
        request(
            {
                // The body is a two-key map turned into a request body by toReqestBoby; payMethod
                // carries the dispatcher's code, so it is 3 on this path.
                mapOf(
                    "orderSn" to orderSn.toString(),
                    "payMethod" to payMethod
                ).toReqestBoby().let { apiService.startAliPay(it) }
            },
            FJAliPayResponse1
        )
    }

    /**
     * 点券支付
     */
    private fun startPointPay1(orderSn: String, payMethod: Int = 1) {
        request(
            {
                mapOf(
                    "orderSn" to orderSn.toString(),
                    "payMethod" to payMethod
                ).toReqestBoby().let { apiService.startPay(it) }
            }, {
                // Success carries no payload, only the flag, so observers learn that payment went
                // through but get no data back.
                pointPayment1.value = FJUpdateUiState(
                    true, null
                )
            },
            {
                // Failure keeps the server's errorMsg so the observer can show it.
                pointPayment1.value = FJUpdateUiState(
                    false, null, it.errorMsg
                )
            }
        )

    }

    /**
     * 发起微信支付
     */
    private fun startWeChatPay1(orderSn: String, payMethod: Int = 2) {

    }

    /**
     * 幸运币支付
     */
    private fun startLuckyCoinPay1(orderSn: String, payMethod: Int = 5) {
        request(
            {
                mapOf(
                    "orderSn" to orderSn.toString(),
                    "payMethod" to payMethod
                ).toReqestBoby().let { apiService.startPay(it) }
            }, {
                // This mirrors the point-payment success path but writes to luckyCoinPayment1,
                // which keeps the two flows' results apart even though they share an endpoint.
                luckyCoinPayment1.value = FJUpdateUiState(
                    true, null
                )
            },
            {
                luckyCoinPayment1.value = FJUpdateUiState(
                    false, null, it.errorMsg
                )
            }
        )

    }

}
