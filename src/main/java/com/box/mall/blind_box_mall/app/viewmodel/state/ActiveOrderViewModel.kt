/*
 * Holds mutable order state with defaults: numeric ids and counters start at 0, boxId and orderSn
 * start at the string "0", and coupons starts empty; no field is observable.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ActiveOrderViewModel : BaseViewModel() {
    var id = 0 // 活动ID
    var once = 0 // 是否唯一购买
    var boxId = "0" // 盲盒ID
    var orderSn: String = "0" // 订单号
    var isPay: Boolean = false // 是否已支付
    var coupons = arrayListOf<AllCoupon>() // 可用优惠券
    var userCouponId = ""
    var backResId: Int = R.id.mainfragment
    var exchangePrivilegeTime = 0 // 兑换时间
    var activityTyp: Int = 1
    /**
     * Read only after assignment, or access throws UninitializedPropertyAccessException.
     */
    lateinit var blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse

}
