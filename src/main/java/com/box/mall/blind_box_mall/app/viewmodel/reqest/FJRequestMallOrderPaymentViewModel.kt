/*
 * Builds the request maps for shop order previews and for order creation, turns each map into a
 * request body with toReqestBoby, and sends it through apiService inside request(). Each call's
 * ResultState goes into one of two LiveData fields, which screens observe. Every preview call
 * writes to mallOrderPreviewData, and every order creation call writes to generateOrder. Optional
 * arguments are left out of the map when they are null, or when they are empty in the case of
 * address strings. The preview and order endpoints receive the same map shape, so the fields on
 * both sides match.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Because the order creation methods all post to the same generateOrder, an observer cannot tell
 * which of them produced a result. It only sees the latest state.
 */
class FJRequestMallOrderPaymentViewModel : FJRequestPaymentViewModel() {
    //订单预览
    var mallOrderPreviewData: MutableLiveData<ResultState<FJMallOrderPreviewResponse>> =
        MutableLiveData()
    //生成订单
    var generateOrder: MutableLiveData<ResultState<FJMallGenerateOrderResponse>> = MutableLiveData()


    /*
    * 商城订单预览（不调用）
    * num:数量
    * addressId:用户地址id（为空时不传）
    * userCouponId: 指定的优惠券id
    * once : 优惠动作唯一值
    * shopCrownGiftId:赠送的皇冠礼包id（有赠送时传）
    * */
    @Deprecated(message = "已过期，使用 getMallOrderPreviewNew ")
    fun getMallOrderPreview(
        productId:Int,
        num:Int,
        orderType:Int,
        addressId:String,
        userCouponId: String,
        once:Int,
        shopCrownGiftId:Int? = null,
    ) {
        // No dialog arguments are passed here, so the preview loads quietly. The order creation
        // methods below pass true together with a message instead.
        request ({
            val map = HashMap<String, Any>()
            map["productId"] = productId
            map["num"] = num
            map["orderType"] = orderType
            // An empty addressId is left out of the map entirely rather than being sent as an
            // empty string.
            if (!TextUtils.isEmpty(addressId)){
                map["addressId"] = addressId
            }
            if (shopCrownGiftId!=null){
                map["shopCrownGiftId"] = shopCrownGiftId
            }

            // userCouponId is always put in the map, even when it is empty. By contrast,
            // genMallGoodsOrder drops an empty coupon id.
            map["userCouponId"] = userCouponId
            map["once"] = once
            apiService.getMallOrderPreview(map.toReqestBoby())
        },mallOrderPreviewData)
    }

    //订单预览 (要调用)
    fun getMallOrderPreviewNew(
        orderType:Int,
        itemList: ArrayList<RequestOrderItemBean>,
        shopCrownGiftId:Int? = null ,
        userCouponId: String ,
        once:Int,
        userAddressId: String,
        signInActivityExchangeItemId:String? = null,
        deliveryCostOnce:Int? = null,
        userDeliveryCouponId:String? = null,
    ) {
        request ({
            val map = HashMap<String, Any>()
            // The caller's order type is translated before sending: 1 becomes 2 and 2 becomes 12.
            // Any other value, such as 3, passes through unchanged as 3.
            var getOrderType = orderType
            if (getOrderType==1){
                getOrderType = 2
            }else if (getOrderType == 2){
                getOrderType = 12
            }

            map["orderType"] = getOrderType
            // The item list goes into the map as a list object and is serialized together with the
            // rest of the map by toReqestBoby.
            map["itemList"] = itemList
            if (shopCrownGiftId!=null){
                map["shopCrownGiftId"] = shopCrownGiftId
            }

                map["userCouponId"] = userCouponId

            map["once"] = once
            // If userAddressId is empty, the key is left out, which lets the preview be requested
            // before the user has picked an address.
            if (!TextUtils.isEmpty(userAddressId)){
                map["userAddressId"] = userAddressId
            }
            if (signInActivityExchangeItemId!=null){
                map["signInActivityExchangeItemId"] = signInActivityExchangeItemId
            }
            if (deliveryCostOnce!=null){
                map["deliveryCostOnce"] = deliveryCostOnce
            }
            if (userDeliveryCouponId!=null){
                map["userDeliveryCouponId"] = userDeliveryCouponId
            }
            apiService.getMallOrderPreviewNew(map.toReqestBoby())
        },mallOrderPreviewData)
    }

    //创建商城订单（老版本
    fun genMallGoodsOrder(productId:Int, num:Int, orderType:Int, addressId:String,couponId:String,shopCrownGiftId:Int? = null) {
        // The true flag and the message ask request() to show a loading dialog while the order is
        // being submitted.
        request ({
            val map = HashMap<String, Any>()
            map["productId"] = productId
            map["num"] = num
            map["orderType"] = orderType
            // Unlike the preview methods, this method always sends addressId, even when it is
            // empty.
            map["addressId"] = addressId
            if (shopCrownGiftId!=null){
                map["shopCrownGiftId"] = shopCrownGiftId
            }
            if (!TextUtils.isEmpty(couponId)){
                map["userCouponId"] = couponId
            }

            apiService.genMallGoodsOrder(map.toReqestBoby())
        },generateOrder, true,"正在提交订单...")
    }

    //创建商城订单（新版本(请求这个)
    fun genMallGoodsOrderNew(orderType:Int,
                             itemList: ArrayList<RequestOrderItemBean> ,
                             shopCrownGiftId:Int? = null ,
                             userCouponId: String,
                             once:Int,
                             userAddressId: String,
                             signInActivityExchangeItemId:String? = null,
                             deliveryCostOnce:Int? = null,
                             userDeliveryCouponId:String? = null) {
        request ({
            val map = HashMap<String, Any>()

            // This uses the same 1→2 and 2→12 mapping as getMallOrderPreviewNew. The two copies
            // have to be changed together so that the preview and the created order use the same
            // type.
            var getOrderType = orderType
            if (getOrderType == 1){
                getOrderType = 2
            } else if (getOrderType == 2){
                getOrderType = 12
            }
            map["orderType"] = getOrderType
            map["itemList"] = itemList
            if (shopCrownGiftId!=null){
                map["shopCrownGiftId"] = shopCrownGiftId
            }

            map["userCouponId"] = userCouponId

            map["once"] = once
            if (!TextUtils.isEmpty(userAddressId)){
                map["userAddressId"] = userAddressId
            }
            if (signInActivityExchangeItemId!=null){
                map["signInActivityExchangeItemId"] = signInActivityExchangeItemId
            }
            if (deliveryCostOnce!=null){
                map["deliveryCostOnce"] = deliveryCostOnce
            }
            if (userDeliveryCouponId!=null){
                map["userDeliveryCouponId"] = userDeliveryCouponId
            }
            apiService.genMallGoodsOrderNew(map.toReqestBoby())
        },generateOrder, true,"正在提交订单...")
    }

    //创建赠品订单
     fun genGiftGoodsOrderNew(orderType:Int,itemList: ArrayList<RequestOrderItemBean>,shopCrownGiftId:Int,) {
        request ({
            val map = HashMap<String, Any>()

            // Gift orders send orderType without any mapping. shopCrownGiftId is required here, so
            // it is always included in the map.
            var getOrderType = orderType
            map["orderType"] = getOrderType
            map["itemList"] = itemList
            map["shopCrownGiftId"] = shopCrownGiftId

            apiService.genGiftGoodsOrderNew(map.toReqestBoby())
        },generateOrder, true,"正在提交订单...")
    }


}
