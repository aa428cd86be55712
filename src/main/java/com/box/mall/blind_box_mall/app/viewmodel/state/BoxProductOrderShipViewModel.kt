/*
 * Holds the inputs of a pickup order being created from the preview response: amounts, address,
 * coupon choices and order identifiers, defaulting to 0, "0", empty or null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能：盲盒实物提货创建订单
 */

class BoxProductOrderShipViewModel :BaseViewModel(){

        /**
         * Being lateinit, reading it before the preview is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var boxOrderPreview:FJBlindBoxOrderPreviewResponse
        var payAmount=0

        /**
         * Nullable, unlike payAmount, so an unset discount can be told apart from a zero one.
         */
        var discountAmount:Int? = null

        var addressId:String =""
        var couponId:String? = null
        var once=0
        var isNotPay=false
        var computeAmount:Int? = null//详请盲盒预览降价完成后的付款价格，确认付的价格
        var deliveryCouponList: ArrayList<AllCoupon>? = null
        var orderType=1
        var boxId="0"
        var type="0"
        var orderSn="0"

    /* Property names callers use without the "is" prefix: the same values. */
    var notPay: Boolean
        get() = isNotPay
        /**
         * Both properties would compile to a setter named setNotPay, so this setter is renamed to
         * keep the JVM signatures apart.
         */
        @JvmName("notPayAssign") set(value) { isNotPay = value }
}
