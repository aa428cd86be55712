/*
 * Fetches the user's shipping addresses, saves an address's default flag and deletes addresses,
 * each through the request helper against apiService. A list load publishes an FJListDataUiState
 * to addressDataState and passes the first default-flagged address to the app-wide view model.
 * Save and delete report success through a caller-supplied callback and show failures as toasts.
 * pageNo is shared state: reset on refresh, bumped after each successful load.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestAddressViewModel : BaseViewModel() {

    /**
     * Page counter, reset to 1 on refresh and incremented after every successful load.
     */
    var pageNo = 1

    /**
     * 将数据暴露给UI
     */
    var addressDataState: MutableLiveData<FJListDataUiState<FJAddressResponse>> = MutableLiveData()


    fun getAddressData(
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            // A refresh restarts counting from the first page before the request is sent.
            pageNo = 1
        }

        request({
            apiService.getShippingAddressList()
        }, {
            // The whole list arrives in one response, so hasMore is always false, and isFirstEmpty
            // is true only when a refresh returns an empty list.
            pageNo++
            val result = FJListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it,
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            addressDataState.value = result
            // Passes null when no address has defaultBoolean set, for example when the list is
            // empty.
            appViewModel.setDefaultAddress(it.firstOrNull { address ->
                address.defaultBoolean
            })
        }, {
            // On failure the UI gets an empty list together with the error message.
            addressDataState.value = FJListDataUiState(
                isSuccess = false,
                errorData = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(response: FJAddressResponse, isChecked: Boolean, onSetSuccess: () -> Unit) {
        request({
            // Every field of the given address is sent back unchanged except isDefault, which
            // becomes 1 or 0 from isChecked.
            apiService.saveShippingAddress(
                mutableMapOf(
                    "consignee" to response.consignee,
                    "recivingPhone" to response.recivingPhone,
                    "province" to response.province,
                    "city" to response.city,
                    "region" to response.region,
                    "address" to response.address,
                    "isDefault" to if (isChecked) 1 else 0,
                    "id" to response.id,
                    "provinceCode" to response.provinceCode,
                    "cityCode" to response.cityCode,
                    "regionCode" to response.regionCode,
                ).toReqestBoby()
            )
        }, {
            onSetSuccess.invoke()
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }


    /**
     * 删除地址
     */
    fun deleteAddress(response: FJAddressResponse, onDeleteSuccess: () -> Unit) {
        request({
            // The single id is wrapped in a one-element ids list.
            apiService.deleteAddress(
                mutableMapOf(
                    "ids" to mutableListOf(response.id)
                ).toReqestBoby()
            )
        }, {
            ToastUtils.showShort("删除成功")
            // Runs only after the request succeeds, after the success toast.
            onDeleteSuccess.invoke()
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }
}
