/*
 * Builds blind-box order requests and hands them to the shared request helper, which publishes
 * each outcome as a ResultState on one of two LiveData fields. Preview calls report to one field
 * and order-creation calls to the other, so a screen observes those fields and not the return
 * values. Each method turns its arguments into a map and converts it to a request body before
 * calling the API service.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJGenerateBlindBoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestBlindBoxOrderViewModel:FJRequestPaymentViewModel() {

    /**
     * Both preview methods post here. An observer gets whichever result arrives last and cannot
     * tell which call produced it.
     */
    var blindBoxOrderPreviewData:MutableLiveData<ResultState<FJBlindBoxOrderPreviewResponse>> = MutableLiveData<ResultState<FJBlindBoxOrderPreviewResponse>>()

    /**
     * Both order-creation methods post here in the same shared way.
     */
    var generateBlindBoxOrder:MutableLiveData<ResultState<FJGenerateBlindBoxOrderResponse>> = MutableLiveData<ResultState<FJGenerateBlindBoxOrderResponse>>()

    fun getBlindBoxOrderPreview(boxId:String,type:String,couponId: String,once: Int){
        request({
            // type must hold an integer string because it becomes num. couponId is sent even when
            // it is empty.
            val map = mapOf("num" to type.toInt(),
                "shopBoxId" to boxId,
                "userCouponId" to couponId,
                "once" to once
                )
            getApiService().getBlindBoxOrderPreview(map.toReqestBoby())
        },blindBoxOrderPreviewData)
    }

    fun getBlindBoxOrderPreviewNew(
        orderType: Int,
        itemList: ArrayList<RequestOrderItemBaseBean>,
        userCouponId:String,
        once: Int = 1
    ){
        // once defaults to 1, so callers that leave it out still send the field.
        request({
            val map = hashMapOf<String,Any>()
            map["orderType"] = orderType
            map["itemList"] = itemList
            map["userCouponId"] = userCouponId
            map["once"] = once
            getApiService().getBlindBoxOrderPreviewNew(map.toReqestBoby())
        },blindBoxOrderPreviewData)
    }

    fun generateBlindBoxOrder(shopBoxId:String,type:String,couponId:String){
        // The trailing true and text ask request to show a loading dialog with that message while
        // the order is submitted.
        request({
            val map = hashMapOf<String,Any>()
            map["shopBoxId"] = shopBoxId
            map["num"] = type.toInt()
            // An empty coupon id leaves userCouponId out of the body entirely, unlike the other
            // three methods.
            if(!TextUtils.isEmpty(couponId)){
                map["userCouponId"] = couponId
            }
            getApiService().generateBlindBoxOrder(map.toReqestBoby())
        },generateBlindBoxOrder,true,"正在提交订单...")
    }

    fun generateBlindBoxOrderNew(
        orderType: Int,
        itemList: ArrayList<RequestOrderItemBaseBean>,
        userCouponId: String,
        once: Int = 1,
        groupChallengeRecordId: String? = null
    ){
        request({
            val map = hashMapOf<String,Any>()
            map["orderType"] = orderType
            map["itemList"] = itemList
            map["userCouponId"] = userCouponId
            map["once"] = once
            // The group challenge id is added only when one is given, so ordinary orders carry no
            // such field.
            if(null != groupChallengeRecordId){
                map["groupChallengeRecordId"] = groupChallengeRecordId
            }
            getApiService().generateBlindBoxOrderNew(map.toReqestBoby())
        },generateBlindBoxOrder,true,"正在提交订单...")
    }

}
