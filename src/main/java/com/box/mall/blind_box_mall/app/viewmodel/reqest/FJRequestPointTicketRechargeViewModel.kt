/*
 * Loads the paged point-ticket recharge history and starts recharge payments through the inherited
 * payment state. getRecordData keeps a page counter between calls and posts each outcome to
 * recordDataState as an FJListDataUiState. startPayOnRechargePointTicket maps a backend channel
 * code to either the in-app AliPay request or the H5 AliPay request. Both requests send the same
 * body and differ only in endpoint and in how the result is posted.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.box.mall.blind_box_mall.app.data.model.FJAliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.FJPointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class FJRequestPointTicketRechargeViewModel : FJRequestPaymentViewModel(){
    /**
     * Next page to fetch. It is set back to 1 on refresh and grows only after a successful load.
     */
    var pageNo = 1
    /** 拉取充值记录 */
    var recordDataState: MutableLiveData<FJListDataUiState<FJPointTicketRechargeRecordResponse>> =
        MutableLiveData()

    fun getRecordData(isRefresh:Boolean){
        "加载地址数据:$isRefresh".logd()
        if(isRefresh){
            pageNo=1
        }
        val map = mapOf(
            "pageNum" to pageNo,
            "pageSize" to 20
        )
        request({apiService.pointTicketRechargeRecords(map.toReqestBoby())}, {
            // The counter advances only on success, so a failed page is asked for again on the
            // next call. hasMore compares against the page size of 20: 20 returned rows give true,
            // 13 give false.
            pageNo++
            recordDataState.value = FJListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                hasMore = it.list.size >= 20,
                listData = it.list
            )
        }, {
            // A failure still posts a state with an empty list and keeps isRefresh, so the
            // observer can tell a failed refresh from a failed load-more.
            recordDataState.value = FJListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
        })
    }

    // payMethod is the backend's payment channel code
    fun startPayOnRechargePointTicket(amount: Int,payMethod:Int ){
        // Codes 3, 14, 16 and 18 go to the in-app AliPay request with that code. Codes 8, 20, 25,
        // 34 and 42 go to the H5 request. Any other code starts nothing.
        when(payMethod){
            2 ->{
                startWeChatPayOnRechargePointTicket(amount )
            }
            3 ->{
                startAliPayOnRechargePointTicket(amount )
            }
            14 ->{
                startAliPayOnRechargePointTicket(amount,14 )
            }
            16 ->{
                startAliPayOnRechargePointTicket(amount,16 )
            }
            18 ->{
                startAliPayOnRechargePointTicket(amount,18 )
            }
            8 ->{
                startAliPayH5OnRechargePointTicket(amount,payMethod )
            }
            20 ->{
                startAliPayH5OnRechargePointTicket(amount,payMethod )
            }
            25 ->{
                startAliPayH5OnRechargePointTicket(amount,payMethod )
            }
            34 ->{
                startAliPayH5OnRechargePointTicket(amount,payMethod )
            }
            42 ->{
                startAliPayH5OnRechargePointTicket(amount,payMethod )
            }
        }
    }

    private fun startWeChatPayOnRechargePointTicket(
        amount: Int,
        payMethod: Int = 2
    ) {

    }

    private fun startAliPayOnRechargePointTicket(
        amount: Int,
        payMethod: Int = 3
    ) {
        // chargeType is fixed at 1, and device carries the phone manufacturer. The response is
        // handed to the inherited fJAliPayResponse handler.
        request({
            val map = mapOf(
                "payMethod" to payMethod,
                "chargeType" to 1,
                "amount" to amount,
                "device" to DeviceUtils.getManufacturer()
            )
            apiService.rechargePointTicketByAliPAy(map.toReqestBoby())
        }, fJAliPayResponse)
    }

    private fun startAliPayH5OnRechargePointTicket(
        amount: Int,
        payMethod: Int = 8
    ) {
        request({
            val map = mapOf(
                "payMethod" to payMethod,
                "chargeType" to 1,
                "amount" to amount,
                "device" to DeviceUtils.getManufacturer()
            )
            apiService.rechargePointTicketByAliPAyH5(map.toReqestBoby())
        }, {
            // A null orderString is sent on as an empty string. The channel code travels with it
            // so the observer knows which H5 flow to open.
            val orderString = it.orderString ?: ""
            fJAliPayH5Wake.paresResult(FJAliPayH5Wake(orderString, payMethod, ""), false)
        }, {
            // Errors are posted to the same fJAliPayH5Wake state that receives successful results.
            fJAliPayH5Wake.paresException(it, false)
        })
    }
}
