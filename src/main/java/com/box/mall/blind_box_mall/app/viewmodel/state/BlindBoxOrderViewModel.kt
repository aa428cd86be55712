/*
 * Holds the state of a blind box order screen: the box, order and cart identifiers, how many items
 * to buy, the coupon list and chosen coupon id, the fetched order preview and the destination to
 * go back to. It has no methods, so callers read and write the fields directly.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxOrderViewModel : BaseViewModel() {
    //团队
    var groupChallengeRecordId: String? = null

    //日常折扣商品
    var dailyDiscountBoxId: String? = null

    var boxId: String = "0"
    var type: String = "0"
    var orderType: Int = 1
    var orderSn: String = "0"
    var num: Int = 1 //买几件
    var id: Int = 0 //购物车id
    var coupons: ArrayList<AllCoupon>? = arrayListOf()
    var userCouponId: String = ""  //优惠券id
    var isPay:Boolean=false//订单是支付
    var once:Int=0

    /**
     * Declared lateinit, so reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse
    var orderPayCountTimeFinish: Boolean = false
    /**
     * Defaults to the navigation destination R.id.mainfragment.
     */
    var backResId: Int = R.id.mainfragment
    var tips: String = ""
    var boxGoodsDetailsList: ArrayList<FJBoxGoodsDetailsResponse> = arrayListOf()
}
