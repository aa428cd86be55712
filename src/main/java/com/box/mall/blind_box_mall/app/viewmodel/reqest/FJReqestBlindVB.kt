/*
 * Loads the home screen's blind box list and looks up version information through the framework's
 * request helper. Both calls send client type "1". The box list is published through boxData as an
 * FJListDataUiState that observers read. The version lookup sends its result to the global
 * eventViewModel and then to callbacks from the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJReqestBlindVB : BaseViewModel() {
    var boxData = MutableLiveData<FJListDataUiState<BlindBoxListResponse>>()
    var versionData = MutableLiveData<ResultState<FJVersionResponse>>()
    fun getBlindBoxList() {
        val clientType = "1"
        // The installed app's version code, read from the application context, is sent as a string
        // with the list request.
        val versionCode = (AppUpdateUtils.getVersionCode(appContext)).toString()
        // On success, isEmpty comes from the returned list. On failure, an empty list is still
        // set, so observers always get list data along with the error message.
        request({ apiService.getHomeBox(clientType, versionCode) }, {
            //请求成功
            boxData.value = FJListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                listData = it
            )

        }, {
            //请求失败
            boxData.value = FJListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
        })
    }

    /**
     * failure is optional and covers both a null response and a failed request. success only ever
     * gets a non-null response.
     */
    fun getVersiobReq(
        versionCode: String,
        failure: (() -> Unit)? = null,
        success: ((FJVersionResponse) -> Unit)
    ) {
        val clientType = "1"
        request(
            { apiService.getByVersion(clientType, versionCode) },
            {
                if (it != null) {
                    // The shared version LiveData is updated before the caller's callback, so its
                    // observers see the response as well.
                    eventViewModel.versionData.value = it
                    success(it)
                } else
                    failure?.invoke()
            },
            {
                failure?.invoke()
            }
        )
    }


}
