/*
 * Collects the inputs of an order payment screen: product, spec and quantity, order type, payment
 * list type, coupon and address choices, sign-in exchange id, and the preview and order number
 * from the order request.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallOrderPayViewModel : BaseViewModel() {
    /**
     * shopProductId and specsId start at -1 and buyNum at 1 until the screen sets them.
     */
    var shopProductId = -1
    var buyNum = 1
    var specsId = -1
    var orderType =   1//订单类型
    var mallOrderPreview: FJMallOrderPreviewResponse? = null
    var paymentMethodListType = "2"
    var orderSn = ""//订单id
    var endPayTime :Long?= null  //付款结束时间
    var once = 0  //是否一口价
    var deliveryCostOnce = 0  //是否免邮
    var userDeliveryCouponId : String?= null
    var userCouponId = ""

    var selectAddress : FJAddressResponse ?= null 
    /*签到活动兑换id*/
    var signInActivityExchangeItemId : String ?= null
}
