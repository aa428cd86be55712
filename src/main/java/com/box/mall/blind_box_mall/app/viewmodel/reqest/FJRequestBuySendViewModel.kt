/*
 * Fetches daily-discount data through apiService using the base view model's request helper. The
 * list and box-detail calls publish a ResultState into LiveData fields for screens to observe. The
 * popup calls hand results straight to caller callbacks instead.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import unnamed.DailyDiscountResponse

class FJRequestBuySendViewModel : BaseViewModel() {
    var dailyDiscountResponse = MutableLiveData<ResultState<DailyDiscountResponse>>()

    /**
     * Shares its name with its response type; observers reading box details subscribe here.
     */
    var FJDailyDiscountBoxDetailResponse = MutableLiveData<ResultState<FJDailyDiscountBoxDetailResponse>>()


    fun dailyDiscount(
    ) {
        request({
            apiService.dailyDiscount()
        }, dailyDiscountResponse)
    }


    /**
     * On failure the error message is shown as a short toast and onSuccess is not called, so
     * callers see nothing on error.
     */
    fun dailyDiscountContinuousDrawPopUpOnAction(
        dailyDiscountBoxId: String,
        onSuccess: ((data: FJDailyDiscountContinuousDrawPopUpResponse) -> Unit)
    ) {
        request({
            apiService.dailyDiscountContinuousDrawPopUp(dailyDiscountBoxId)
        }, {
            onSuccess(it)
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }


    fun dailyDiscountBoxDetail(dailyDiscountBoxId: String) {
        request({
            apiService.dailyDiscountBoxDetail(dailyDiscountBoxId)
        }, FJDailyDiscountBoxDetailResponse)
    }

    /**获取每日折扣弹窗数据*/
    fun getDailyDiscountPopup(
        onResponse: ((data: FJDailyDiscountPopupResponse?) -> Unit) = {}
    ) {
        // Both outcomes reach onResponse, with null meaning the popup request failed, so the
        // caller gets exactly one callback either way.
        request({
            apiService.dailyDiscountPopup()
        }, {
            onResponse(it)
        }, {
            onResponse(null)
        })
    }

    /** Reports to the server that the daily-discount popup [popupId] was acted on, so it closes. */
    fun updateDailyDiscountActStatus(popupId: String) {
        // The success lambda is empty because the server's reply is ignored.
        request({
            apiService.closeDialog(mapOf("popupId" to popupId).toReqestBoby())
        }, {})
    }
}
