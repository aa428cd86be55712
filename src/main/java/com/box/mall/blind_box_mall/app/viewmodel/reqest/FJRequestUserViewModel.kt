/*
 * Fetches the user's assets, profile, default shipping address, background-music config and scene
 * popups through request, writing results into the shared appViewModel or into this view model's
 * LiveData. The asset, profile and address calls run only when onlyCheckLoginStatus returns true.
 * The music and popup calls run without that check.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfoResponse
import com.box.mall.blind_box_mall.app.ext.onlyCheckLoginStatus
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request

class FJRequestUserViewModel : FJRequestVIPViewModel() {

    // 请求个人信息
    var FJUserInfoResponse = MutableLiveData<FJUserInfoResponse>()
    /** Other spellings callers use for FJUserInfoResponse: the same value. */
    var fjUserInfoResponse: MutableLiveData<FJUserInfoResponse>
        get() = FJUserInfoResponse
        set(value) { FJUserInfoResponse = value }
    // 请求弹出框
    var userDialogResponse = MutableLiveData<ArrayList<FJDialogListResponse>>()

    /**
     * 用户资产
     */
   fun userAssets() {
       if (onlyCheckLoginStatus()){
           request({
               // The user id falls back to an empty string when appViewModel.FJUserInfo or its
               // value is null. Failures are ignored, and no loading dialog is shown.
               apiService.userAssets(appViewModel.FJUserInfo?.value?.userId ?: "")
           },{
               appViewModel.userAssets.value = it
           },{

           },isShowDialog = false)
       }
   }

    /**
     * 获取用户信息
     */
    fun userInfo(){
        if (onlyCheckLoginStatus()){
            request(
                {
                    apiService.userInfo(appViewModel.FJUserInfo?.value?.userId ?: "")
                }, onSuccess = {
                    appViewModel.FJUserInfo.value =
                        appViewModel.FJUserInfo.value?.apply {
                            // Only id, name and avatar are copied onto the stored user object.
                            // Reassigning that same object to value notifies observers again. When
                            // no user is stored, the value stays null and only FJUserInfoResponse
                            // is updated.
                            this.userId = it.userId
                            this.userName = it.userName
                            this.avatar = it.avatar
                        }
                    FJUserInfoResponse.value = it
                }, onError = {
                    Log.i("ssss",it.errorMsg)
                },
                isShowDialog = false
            )
        }
    }

    fun getDefaultAddress(){
        if (onlyCheckLoginStatus()){
            request(
                {
                    apiService.getShippingAddressList()
                }, {
                    // Keeps the first address whose defaultBoolean is true. An empty list, or one
                    // with no default, stores null.
                    appViewModel.defaultAddress = it.firstOrNull() { it.defaultBoolean }
                },
                {

                },
                isShowDialog = false
            )
        }
    }

    /**
     * Has no login check and shows a dialog. The result reaches the callback through toString, and
     * errors never invoke it.
     */
    fun getBackgroundMusic(onSuccess:(value:String) -> Unit) {
        request(
            {
                 apiService.getSystemConfig(FJRequestCommonViewModel.BGM)
            }, onSuccess = {
                onSuccess(it.toString())
            },onError = {

            },
            isShowDialog = true
        )
    }

    /**
     * 获取Dialog弹窗布局
     *
     */
    fun getListPopupBySceneId(sceneId:String,param:String = ""){
        request(
            {
                apiService.listPopupBySceneId(sceneId,param)
            }, {
                userDialogResponse.value = it
            },
            {
                // On failure, observers receive null rather than an empty list, so they must
                // handle null.
                userDialogResponse.value = null
            }
        )
    }
}
