/*
 * Adds VIP queries and the gift-bag purchase on top of the payment view model. The level list,
 * level gift and gift-bag purchase each post their `ResultState` into their own LiveData. The
 * daily coin claim instead returns its number through a callback and shows failures as a toast.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPMemberGiftResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVipGiftBagResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.network.getApiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class FJRequestVIPViewModel :FJRequestPaymentViewModel(){

    /**
     * Holds the state of the VIP level list request made by `getMemberVipLevel_2`.
     */
    var memberVipLevel = MutableLiveData<ResultState<ArrayList<FJVIPBean>>>()
    var currMemberGiftLevel = MutableLiveData<ResultState<FJVIPMemberGiftResponse>>()
    var vipGiftBag = MutableLiveData<ResultState<FJVipGiftBagResponse>>()



    /**
     * 查询当前用户的VIP等级
     *
     */
    fun getMyUserVipLevel(){
    }

    /**
     * 查询VIP等级列表
     *
     */
    fun getMemberVipLevel_2() {
        request({ getApiService().getMemberVipLevel() }, memberVipLevel)
    }

    /**
     * 查询会员等级礼包
     *
     */
    fun getMemberGift(levelId: Int) {
        // Every level shares this one LiveData, so after several calls observers only see the
        // latest response to arrive, whatever `levelId` it was for.
        request({ getApiService().getMemberGift(levelId) }, currMemberGiftLevel)
    }

    /**
     * 领取每日金币
     */
    fun getReceiveDayCoin(success:(Int)-> Unit) {
        // On success the returned Int is passed to `success`. On failure only a toast is shown and
        // `success` is never called.
        request({ getApiService().receiveDayCoin() }, { success(it) }, { ToastUtils.showShort(it.errorMsg) })
    }




    /**
     * 购买 VIP 礼包
     *
     * @param payMethod   支付方式
     */
    fun getBuyVipGiftBag(payMethod: Int = 7) {
        // The body holds the single `payMethod` entry, and the purchase state is posted to
        // `vipGiftBag`.
        request({ getApiService().startVipGiftBagPay(mapOf("payMethod" to payMethod).toReqestBoby()) }, vipGiftBag)
    }



}
