/*
 * Sends the account requests of the login and registration screens: password sign-in, SMS code
 * sending, registration and password reset. Each method builds a key-value map, turns it into a
 * request body with toReqestBoby and calls apiService inside request. Sign-in calls pass a
 * ResultState holder and ask for a loading dialog. The other three turn success and failure into
 * FJUpdateUiState themselves and pass false for the dialog.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.tenantId
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class FJReqestLoginViewModel : BaseViewModel() {

    /**
     * The caller chooses the login type, so one endpoint serves several sign-in modes. Tenant and
     * channel come from app-wide values, not from the caller.
     */
    fun loginReq(type: Number, mobilePrefix: String, mobile: String, password: String) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["type"] = type
            map["mobilePrefix"] = mobilePrefix
            map["mobile"] = mobile
            map["password"] = password
            // Always sent as an Int here, while registeredReq sends whatever Number it is given.
            map["tenantId"] = tenantId.toInt()
            map["channelId"] = channel
            val body: RequestBody = map.toReqestBoby()
            apiService.login(body)
        }, loginResult, true, "正在登录中...")
    }

    /**
     * This is read only when loginReq runs, so it is already initialised even though it is
     * declared after the method. An event, so the login screen's view, rebuilt on a return from
     * registration, is not handed an earlier answer again.
     */
    var loginResult = EventLiveData<ResultState<FJUserInfo>>()
    /**
     * Uses the same login endpoint with type fixed at 4 and no mobile number, and reports to
     * loginOneResult rather than loginResult.
     */
    fun loginPhone(password: String) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["type"] = 4
            map["password"] = password
            map["tenantId"] = tenantId.toInt()
            map["channelId"] = channel
            val body: RequestBody = map.toReqestBoby()
            apiService.login(body)
        }, loginOneResult, true, "正在登录中...")
    }

    /**
     * On success only the flag is set, with no data. On failure the server's errorMsg is kept for
     * the view to show.
     */
    fun sendMsgReq(phone: String, prefix: String, type: Number) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["type"] = type
            map["phone"] = phone
            map["prefix"] = prefix
            val body: RequestBody = map.toReqestBoby()
            apiService.sendMsg(body)
        }, {
            sendMsgState.value = FJUpdateUiState(true, null)
        }, {
            sendMsgState.value = FJUpdateUiState(false, null, it.errorMsg)
        }, false)
    }

    /**
     * tenantId and channelId here are parameters that shadow the app-wide tenantId and channel, so
     * the caller supplies both values.
     */
    fun registeredReq(
        mobile: String,
        password: String,
        smsCode: String,
        mobilePrefix: String,
        tenantId: Number,
        channelId: String
    ) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["mobile"] = mobile
            map["password"] = password
            map["smsCode"] = smsCode
            map["mobilePrefix"] = mobilePrefix
            map["tenantId"] = tenantId
            map["channelId"] = channelId
            val body: RequestBody = map.toReqestBoby()
            apiService.registered(body)
        }, {
            registeredState.value = FJUpdateUiState(true, null)
        }, {
            registeredState.value = FJUpdateUiState(false, null, it.errorMsg)
        }, false)
    }

    /**
     * Reports to forGetState the same way sendMsgReq reports to sendMsgState.
     */
    fun forGetReq(mobile: String, newPwd: String, smsCode: String, mobilePrefix: String) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["mobile"] = mobile
            map["newPwd"] = newPwd
            map["smsCode"] = smsCode
            map["mobilePrefix"] = mobilePrefix
            val body: RequestBody = map.toReqestBoby()
            apiService.forGetPassWord(body)
        }, {
            forGetState.value = FJUpdateUiState(true, null)
        }, {
            forGetState.value = FJUpdateUiState(false, null, it.errorMsg)
        }, false)
    }

    /**
     * Plain LiveData, so an observer attached again receives the last phone login result a second
     * time, unlike loginResult.
     */
    var loginOneResult = MutableLiveData<ResultState<FJUserInfo>>()
    // An event, so a rebuilt view does not start the code countdown again from a code sent earlier.
    var sendMsgState = EventLiveData<FJUpdateUiState<Any>>()
    /**
     * Plain LiveData like forGetState, so a rebuilt view is handed the last registration outcome
     * again.
     */
    var registeredState = MutableLiveData<FJUpdateUiState<Any>>()
    var forGetState = MutableLiveData<FJUpdateUiState<Any>>()

}
