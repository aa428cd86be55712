/*
 * Validates and submits shipping addresses, and loads the region list through a cache held in
 * LiveData. Once the region request has succeeded, later calls re-emit the stored result rather
 * than asking the server again. A successful save reports back to the previous screen through its
 * saved state and then leaves this screen.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.ext.checkPhoneNum
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Loads the address region list and saves new or edited shipping addresses.
 */
class FJRequestAddressNewEditViewModel : BaseViewModel() {

    /**
     * Holds the latest region-list state; observers read loading, success or error from it.
     */
    var initAddressListResponse: MutableLiveData<ResultState<InitAddressListResponse>> = MutableLiveData()
    fun getInitAddressList() {
        if (initAddressListResponse.value is ResultState.Success) {
            // Setting the same value again makes observers receive the cached success without a
            // new network call.
            initAddressListResponse.value = initAddressListResponse.value
            return
        }
        // Runs only while no successful result is cached yet; the result, whether loading, success or error, is
        // kept in the LiveData.
        request({ apiService.getInitAddressList() }, initAddressListResponse, true)
    }

    fun  saveShippingAddress(fragment:Fragment, consignee: String, mobile: String,
                             province:String, city:String, region:String,
                             address: String,isDefault:Int,id:String?,
                             provinceCode:String?, cityCode:String?,regionCode:String?) {
        // Checks run in this order and the first failure shows its toast and stops, so the phone
        // format is checked only once all required fields are filled; city and region are not
        // checked.
        if (consignee.isEmpty()) {
            ToastUtils.showShort("请填写收货人")
            return
        }
        if (mobile.isEmpty()) {
            ToastUtils.showShort("请填写手机号")
            return
        }
        if (province.isEmpty()) {
            ToastUtils.showShort("请选择所在地")
            return
        }
        if (address.isEmpty()) {
            ToastUtils.showShort("请填写详细地址")
            return
        }
        if (!checkPhoneNum(mobile)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // Null codes are sent as empty strings, and the id key is added only when id is non-null.
        request({
            val map = mutableMapOf<String,Any>(
                "consignee" to consignee,
                "recivingPhone" to mobile,
                "province" to province,
                "city" to city,
                "region" to region,
                "address" to address,
                "isDefault" to isDefault,
                "provinceCode" to (provinceCode?:""),
                "cityCode" to (cityCode?:""),
                "regionCode" to (regionCode?:""),
            )
            if(id != null){
                map["id"] = id
            }
            apiService.saveShippingAddress(map.toReqestBoby())
        }, {
            ToastUtils.showShort("保存成功")
            // The flag is written into the previous entry's saved state before popping, so that
            // screen can read it when it resumes.
            fragment.nav().previousBackStackEntry?.savedStateHandle?.set("add_or_edit_success", true)
            fragment.nav().popBackStack()
        },{
            // On failure the server message is shown and the screen stays open.
            ToastUtils.showShort(it.errorMsg)

        }, true)
    }

}
