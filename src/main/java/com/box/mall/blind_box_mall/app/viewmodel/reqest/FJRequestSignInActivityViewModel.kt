/*
 * Sends the sign-in activity requests through the request helper and hands each result to the
 * screen. The older pair of methods reports through LiveData: `getSignInActivity` fills
 * `signInActivityData`, and `signIn` posts a success or failure state to `signIn`. The newer pair
 * works differently. `getSignInActivity2` fills `dailySignResponse`, while `signIn2` answers
 * through a callback or a toast.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestSignInActivityViewModel : BaseViewModel() {


    /**
     * Receives whatever state the request helper posts for the old activity query.
     */
    var signInActivityData = MutableLiveData<ResultState<SignInActivityResponse>>()
    var dailySignResponse = MutableLiveData<ResultState<DailySignResponse>>()
    /**
     * Only `signIn` writes this field: on success it posts true with no data, and on failure it
     * posts false with the error message.
     */
    var signIn = MutableLiveData<FJUpdateUiState<Any>>()

    /**
     * 旧的
     */
    @Deprecated("旧的签到活动")
    fun getSignInActivity() {
        request({ apiService.getSignInActivity() }, signInActivityData)
    }


    /**
     * 旧的
     */
    @Deprecated("旧的签到活动")
    fun signIn(id: String) {
        request({
            // The id travels as a one-entry map, which `toReqestBoby` turns into the request body.
            val map = mapOf(Pair("id", id))
            apiService.signIn(map.toReqestBoby())
        },
            {
                signIn.value = FJUpdateUiState(true, null)
            },
            {
                signIn.value = FJUpdateUiState(false, null, it.errorMsg)
            })
    }


    /**
     * 获取签到活动数据
     * type : 签到类型
     */
    fun getSignInActivity2(type:Int) {
        // The type is passed to the API unchanged and is not checked here.
        request({ apiService.getSignInActivity2(type) }, dailySignResponse)
    }

    /**
     * 每日签到
     */
    fun signIn2(fragment: BaseVmFragment<*>, id: String, onSuccess: () -> Unit) {
        // Success or failure goes to the `onSuccess` callback or to a short toast, not to
        // LiveData, so observers never see the outcome.
        request(fragment, {
            val map = mapOf(Pair("id", id))
            apiService.signIn2(map.toReqestBoby())
        },
            {
                onSuccess()
            },
            {
                ToastUtils.showShort(it.errorMsg)
            })
    }
}
